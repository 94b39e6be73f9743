/*
 * Resolves four scheduler holders during class initialization, null-checking each one and keeping
 * only MainSchedulerHolder's value in scheduler. Any failure, including the null checks, is passed
 * through ExceptionWrapper.wrap and thrown, so the class fails to initialize and scheduler cannot
 * be read.
 */
package unnamed;

public abstract class SchedulerSuppliers {
    public static final TaskScheduler scheduler;

    static {
        try {
            // The holders are read in a fixed order, so their own class initializations also
            // happen in this order.
            TaskScheduler supplied = SchedulerHolder.SCHEDULER;
            if (supplied == null) {
                throw new NullPointerException("Scheduler Supplier result can't be null");
            }
        } catch (Throwable th) {
            throw ExceptionWrapper.wrap(th);
        }
        try {
            TaskScheduler supplied2 = AuxSchedulerHolder.SCHEDULER;
            if (supplied2 == null) {
                throw new NullPointerException("Scheduler Supplier result can't be null");
            }
        } catch (Throwable th2) {
            throw ExceptionWrapper.wrap(th2);
        }
        TaskScheduler supplied3;
        try {
            supplied3 = MainSchedulerHolder.SCHEDULER;
            if (supplied3 == null) {
                throw new NullPointerException("Scheduler Supplier result can't be null");
            }
        } catch (Throwable th3) {
            throw ExceptionWrapper.wrap(th3);
        }
        // Assigned only after the null check passes, so scheduler is never null once the class is
        // initialized.
        scheduler = supplied3;
        // Read only to get SchedulerInit initialized at this point.
        int initMarker = SchedulerInit.MARKER;
        try {
            // This value is checked and then dropped, like the first two; only reading and
            // checking it matters here.
            TaskScheduler supplied4 = ExtraSchedulerHolder.SCHEDULER;
            if (supplied4 == null) {
                throw new NullPointerException("Scheduler Supplier result can't be null");
            }
        } catch (Throwable th4) {
            throw ExceptionWrapper.wrap(th4);
        }
    }
}
