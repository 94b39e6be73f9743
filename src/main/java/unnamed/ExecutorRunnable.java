/*
 * Pairs a task with an executor, storing both as given; nothing here runs the task.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorRunnable {
    public final Executor executor;
    public final Runnable task;

    public ExecutorRunnable(Runnable runnable, Executor executor) {
        this.executor = executor;
        this.task = runnable;
    }
}
