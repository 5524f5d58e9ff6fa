package com.nortebex.pelnelin;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;

/**
 * Describes an error returned by an operation of {@link PelnelinApi},
 * with a result code, a message and an optional cause.
 *
 * @see PelnelinApi
 */
public class Error implements Serializable {

    /**
     * Result code
     */
    public final String code;
    /**
     * Result message
     */
    public final String message;
    /**
     * Throwable cause
     */
    public final Throwable cause;

    /**
     * Initializes a new instance with the specified code and message.
     *
     * @param code    The error code.
     * @param message The error message.
     */
    public Error(String code, String message) {
        this.code = code;
        this.message = message;
        cause = null;
    }

    /**
     * Initializes a new instance with the specified code, cause, and message.
     *
     * @param code    The error code.
     * @param cause   The original exception or throwable that caused this error.
     * @param message The error message.
     */
    public Error(String code, Throwable cause, String message) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    @Override
    public final String toString() {
        // Without a cause the output ends in "cause=" followed by nothing, since the stack trace
        // stays empty.
        String stackTrace;
        if (cause == null) {
            stackTrace = "";
        } else {
            // The cause's full stack trace, not just its message, goes into the string, so the
            // output can span many lines.
            final StringWriter sw = new StringWriter();
            final PrintWriter pw = new PrintWriter(sw);
            cause.printStackTrace(pw);
            stackTrace = sw.toString();
        }
        // Code and message print as "null" inside the quotes when they were passed as null.
        return "Error{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                ", cause=" + stackTrace +
                '}';
    }

}
