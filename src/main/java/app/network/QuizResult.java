package app.network;

import java.util.List;

import quiz.QuizQuestion;

/** Response of v2/getquiz. */
public record QuizResult(String quizId, String sessionId, List<QuizQuestion> questions) {
}
