/*
 * Runs a Callable for a task and delivers the outcome to a TaskCompletionSource. It checks the
 * cancellation flag before starting, after the one-time shared initialization, after the call and
 * on failure. Whenever cancellation is seen, it calls reset on the VariantHolder and delivers
 * nothing.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class TaskRunnable implements Runnable {
    public final Callable callable;
    public final CancellationToken cancellationToken;
    public final VariantHolder completer;
    public final TaskCompletionSource listener;
    public final TaskHolder task;

    public TaskRunnable(TaskHolder taskHolder, CancellationToken cancellationToken, VariantHolder variantHolder, Callable callable, TaskCompletionSource taskCompletionSource) {
        this.task = taskHolder;
        this.cancellationToken = cancellationToken;
        this.completer = variantHolder;
        this.callable = callable;
        this.listener = taskCompletionSource;
    }

    @Override
    public final void run() {
        TaskHolder taskHolder = this.task;
        CancellationToken cancellationToken = this.cancellationToken;
        VariantHolder variantHolder = this.completer;
        Callable callable = this.callable;
        TaskCompletionSource taskCompletionSource = this.listener;
        if (((CancellationFlag) cancellationToken.flag).isCancelled()) {
            variantHolder.reset();
            return;
        }
        try {
            Object call;
            try {
                // Double-checked initialization: the unlocked check skips the lock once started,
                // and the locked recheck makes initializer.create run only once across concurrent
                // runs. started is set only after create returns, so if create throws, a later run
                // tries again.
                if (!taskHolder.started.get()) {
                    synchronized (taskHolder) {
                        if (!taskHolder.started.get()) {
                            taskHolder.initValue = taskHolder.initializer.create();
                            taskHolder.started.set(true);
                        }
                    }
                }
                if (((CancellationFlag) cancellationToken.flag).isCancelled()) {
                    variantHolder.reset();
                    return;
                }
                call = callable.call();
            } catch (RuntimeException e) {
                // Runtime failures from initialization or from call get a fixed message. Checked
                // exceptions from call skip this wrapping and reach the outer catch unchanged.
                throw new InternalTaskException("Internal error has occurred when executing ML Kit tasks", e);
            }
            // A cancellation that arrives while call runs drops the computed result, and reset
            // runs instead.
            if (!((CancellationFlag) cancellationToken.flag).isCancelled()) {
                taskCompletionSource.setResult(call);
                return;
            }
            variantHolder.reset();
        } catch (Exception e) {
            // A failure is reported only when the task was not cancelled. Otherwise it is
            // swallowed and reset runs.
            if (((CancellationFlag) cancellationToken.flag).isCancelled()) {
                variantHolder.reset();
            } else {
                taskCompletionSource.setException(e);
            }
        }
    }
}
