/*
 * Adapts a plain Runnable to TaskFuture: runTask runs it and reports true, taskResult always
 * returns null, and toString appends the wrapped task.
 */
package unnamed;

import java.util.concurrent.RunnableFuture;

public final class RunnableTaskFuture extends TaskFuture implements RunnableFuture {
    public final Runnable task;

    public RunnableTaskFuture(Runnable runnable) {
        this.task = runnable;
    }

    @Override
    public final boolean runTask() {
        this.task.run();
        return true;
    }

    @Override
    public final Object taskResult() {
        return null;
    }

    @Override
    public final String toString() {
        return super.toString() + "[Wrapped task = " + this.task + "]";
    }
}
