package scripts;

import java.util.ArrayDeque;

/** A script collection screen as the merged runnable sees it: only its queue of jobs. */
public class ScriptCollectionsFragment {
    public final TaskQueue taskQueue = new TaskQueue();

    /** Jobs waiting in the order they came. */
    public static final class TaskQueue {
        public final ArrayDeque<ScriptTask> tasks = new ArrayDeque<>();

        public void enqueue(ScriptTask task) {
            tasks.add(task);
        }
    }
}
