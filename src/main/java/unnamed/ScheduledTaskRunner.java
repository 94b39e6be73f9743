/*
 * Runs tasks on a single thread from a scheduled executor built with the given thread factory.
 * After shutdown, schedule returns an already-disposed handle. Otherwise scheduleTask wraps the
 * runnable in a ScheduledTask, optionally registers it with a TaskCallback, and submits it. It
 * then stores the returned Future in the task unless the task has already finished or been
 * cancelled.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ScheduledTaskRunner extends TaskRunnerBase {
    public volatile boolean shutdown;

    public final ScheduledExecutorService executor;

    public ScheduledTaskRunner(ConfigSource threadFactory) {
        boolean trackingEnabled = ExecutorTracker.TRACKING_ENABLED;
        ScheduledExecutorService executor = Executors.newScheduledThreadPool(1, threadFactory);
        // When tracking is on, only ScheduledThreadPoolExecutor instances are recorded in
        // ExecutorTracker.TRACKED_EXECUTORS.
        if (trackingEnabled) {
            if (executor instanceof ScheduledThreadPoolExecutor) {
                ScheduledThreadPoolExecutor executor2 = (ScheduledThreadPoolExecutor) executor;
                ExecutorTracker.TRACKED_EXECUTORS.put(executor2, executor);
            }
        }
        this.executor = executor;
    }

    /**
     * Once the flag is set, later calls return without touching the executor. shutdownNow
     * interrupts running tasks and drops queued ones.
     */
    @Override
    public final void shutdown() {
        if (this.shutdown) {
            return;
        }
        this.shutdown = true;
        this.executor.shutdownNow();
    }

    @Override
    public final Disposable schedule(QueueDrainObserver task, TimeUnit timeUnit) {
        Disposable disposed;
        if (this.shutdown) {
            disposed = DisposedDisposable.INSTANCE;
        } else {
            // scheduleTask does not use timeUnit, so the task is submitted at once with no delay.
            disposed = scheduleTask(task, timeUnit, null);
        }
        return disposed;
    }

    @Override
    public final void execute(QueueDrainObserver task) {
        schedule(task, null);
    }

    public final ScheduledTask scheduleTask(Runnable runnable, TimeUnit timeUnit, TaskCallback taskCallback) {
        ScheduledTask scheduledTask = new ScheduledTask(runnable, taskCallback);
        // If the callback refuses the task through add, nothing is submitted, but the task is
        // still returned.
        if (taskCallback == null || taskCallback.add(scheduledTask)) {
            Future future = null;
            try {
                future = this.executor.submit((Callable) scheduledTask);
                Object obj;
                // store the future unless the task has already finished or been cancelled
                do {
                    obj = scheduledTask.get(1);
                    if (obj == ScheduledTask.FINISHED) {
                        break;
                    } else if (obj == ScheduledTask.CANCEL_NO_INTERRUPT) {
                        future.cancel(false);
                        break;
                    } else if (obj == ScheduledTask.CANCEL_INTERRUPT) {
                        future.cancel(true);
                        break;
                    }
                } while (!scheduledTask.compareAndSet(1, obj, future));
            } catch (RejectedExecutionException e) {
                // A rejected task is removed from its callback before the error is reported, and
                // the task is still returned.
                if (taskCallback != null) {
                    taskCallback.delete(scheduledTask);
                }
                ErrorReporter.report(e);
            }
        }
        return scheduledTask;
    }
}
