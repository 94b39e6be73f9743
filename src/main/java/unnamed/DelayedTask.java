/*
 * A task with a due time that sits in a TimedState priority queue ordered by nanoTime. _heap holds
 * the queue the task belongs to or the DISPOSED_TASK marker, and index is the task's slot in that
 * queue. schedule inserts the task and dispose removes it; both lock the task before the queue.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, OrderCallback {
    /**
     * Once this is set to DISPOSED_TASK, nothing here sets it back, and setHeap refuses that
     * state.
     */
    private volatile Object _heap;

    public long nanoTime;

    public int index;

    public DelayedTask(long j) {
        this.nanoTime = j;
        this.index = -1;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object obj = this._heap;
            ChannelSymbol disposed = TriggerUtils.DISPOSED_TASK;
            if (obj != disposed) {
                // Removal is attempted only when the owner is a TimedState, and the heap is read
                // again under the queue lock before removeAt.
                HeapBase queue = obj instanceof TimedState ? (TimedState) obj : null;
                if (queue != null) {
                    synchronized (queue) {
                        Object heap = this._heap;
                        HeapBase heapBase = null;
                        if (heap instanceof HeapBase) heapBase = (HeapBase) heap;
                        if (heapBase != null) {
                            queue.removeAt(this.index);
                        }
                    }
                }
                this._heap = disposed;
            }
        }
    }

    /**
     * Returns 0 when the task was added, 1 when the flags mark completion, and 2 when the task was
     * already disposed.
     */
    public final int schedule(long j, TimedState queue, ScheduleFlags scheduleFlags) {
        int i;
        synchronized (this) {
            if (this._heap == TriggerUtils.DISPOSED_TASK) {
                i = 2;
            } else {
                synchronized (queue) {
                    DelayedTask[] array = queue.array;
                    DelayedTask x = array != null ? array[0] : null;
                    if (ScheduleFlags.IS_COMPLETED.get(scheduleFlags) == 1) {
                        i = 1;
                    } else {
                        if (x == null) {
                            queue.timeMillis = j;
                        } else {
                            // The queue time becomes the earlier of j and the head's time, and it
                            // only moves forward. For example, head 100, j 150 and queue time 90
                            // give a queue time of 100, and a task due at 95 is raised to 100.
                            long j2 = x.nanoTime;
                            if (j2 - j < 0) {
                                j = j2;
                            }
                            if (j - queue.timeMillis > 0) {
                                queue.timeMillis = j;
                            }
                        }
                        long j3 = this.nanoTime;
                        long j4 = queue.timeMillis;
                        if (j3 - j4 < 0) {
                            this.nanoTime = j4;
                        }
                        queue.add(this);
                        i = 0;
                    }
                }
            }
        }
        return i;
    }

    @Override
    public final int compareTo(Object obj) {
        // Subtraction is used instead of a direct comparison so the ordering stays right when long
        // values wrap around.
        long j = this.nanoTime - ((DelayedTask) obj).nanoTime;
        if (j > 0) {
            return 1;
        }
        if (j < 0) {
            return -1;
        }
        return 0;
    }

    public final void setHeap(TimedState queue) {
        if (!(this._heap != TriggerUtils.DISPOSED_TASK)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else {
            this._heap = queue;
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + ']';
    }
}
