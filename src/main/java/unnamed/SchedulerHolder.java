/*
 * Builds, once at class load, a SchedulerWrapper exposed as SCHEDULER along with a scheduled
 * executor made with the wrapper's thread factory. When DebugFlags.ENABLED is on and the executor
 * is a ScheduledThreadPoolExecutor, it is also stored in DebugFlags.TRACKED_EXECUTORS.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SchedulerHolder {
    public static final SchedulerWrapper SCHEDULER;

    static {
        SchedulerWrapper schedulerWrapper = new SchedulerWrapper();
        AtomicReference atomicReference = new AtomicReference();
        boolean enabled = DebugFlags.ENABLED;
        // With a core pool size of 1, scheduled tasks run one at a time on a single worker thread.
        ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(1, SchedulerWrapper.THREAD_FACTORY);
        // Register the executor for tracking when the flag is on
        if (DebugFlags.ENABLED && scheduledExecutorService instanceof ScheduledThreadPoolExecutor) {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) scheduledExecutorService;
            DebugFlags.TRACKED_EXECUTORS.put(scheduledThreadPoolExecutor, scheduledExecutorService);
        }
        atomicReference.lazySet(scheduledExecutorService);
        SCHEDULER = schedulerWrapper;
    }
}
