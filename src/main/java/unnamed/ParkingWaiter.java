/*
 * A waiter bound to the thread that constructed it. wakeUp clears that thread and unparks it, and
 * shouldStop tells a waiting loop to end on interrupt, an expired deadline, or after a wake-up.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ParkingWaiter extends WaiterBase {
   public final long deadlineNanos;
   public long remainingNanos;
   public boolean interrupted;
   public volatile Thread parkingThread = Thread.currentThread();
   public final boolean timed;

   public ParkingWaiter(long timeout, long deadlineNanos) {
      this.timed = true;
      this.remainingNanos = timeout;
      this.deadlineNanos = deadlineNanos;
   }

   @Override
   public final boolean isWaiting() {
      return this.parkingThread != null;
   }

   @Override
   public final WakeResult wakeUp(int flags) {
      Thread thread = this.parkingThread;
      if (thread != null) {
         this.parkingThread = null;
         LockSupport.unpark(thread);
      }

      return null;
   }

   /**
    * Thread.interrupted consumes the interrupt flag, so it is remembered in interrupted. The
    * constructor sets timed to true, so an interrupt always stops. A deadline of 0 disables the
    * time check. Otherwise a timeout of 0 or less stops on the first call, and remainingNanos is
    * then recomputed as deadline minus System.nanoTime.
    */
   public final boolean shouldStop() {
      if (Thread.interrupted()) {
         this.interrupted = true;
      }

      if (!this.interrupted || !this.timed) {
         long deadline = this.deadlineNanos;
         if (deadline != 0L) {
            long remaining = this.remainingNanos;
            if (remaining <= 0L) {
               return true;
            }

            this.remainingNanos = deadline - System.nanoTime();
            if (this.remainingNanos <= 0L) {
               return true;
            }
         }

         // The wait continues while parkingThread is set; wakeUp clearing it ends the wait.
         if (this.parkingThread != null) {
            return false;
         }
      }

      return true;
   }
}
