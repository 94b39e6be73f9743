/*
 * Timer callback that removes one work id from a TaskTimer. Under the timer's lock it drops the id
 * from timerMap and, if the id was there, from listeners too. When a listener was found, it queues
 * a CommandTask on that handler's executor.
 */
package unnamed;

import java.util.Objects;

public final class RemoveTaskRunnable implements Runnable {
    public final WorkGenerationalId key;
    public final TaskTimer owner;

    public RemoveTaskRunnable(TaskTimer taskTimer, WorkGenerationalId workGenerationalId) {
        this.owner = taskTimer;
        this.key = workGenerationalId;
    }

    @Override
    public final void run() {
        TaskTimer timer = this.owner;
        // Holding timer.lock keeps both map removals together with respect to other code that uses
        // the same lock.
        synchronized (timer.lock) {
            // Listeners are touched only if this key still had an entry in timerMap.
            if (((RemoveTaskRunnable) timer.timerMap.remove(this.key)) != null) {
                TimeLimitListener listener = (TimeLimitListener) timer.listeners.remove(this.key);
                if (listener != null) {
                    WorkGenerationalId id = this.key;
                    // The listener is cast to CommandHandler, so any other TimeLimitListener type
                    // throws ClassCastException.
                    CommandHandler handler = (CommandHandler) listener;
                    WorkLogger logger = WorkLogger.get();
                    Objects.toString(id);
                    logger.getClass();
                    // The command is queued on the handler's executor instead of being run while
                    // the lock is held.
                    handler.executor.execute(new CommandTask(handler, 0));
                }
            } else {
                WorkLogger logger = WorkLogger.get();
                Objects.toString(this.key);
                logger.getClass();
            }
        }
    }
}
