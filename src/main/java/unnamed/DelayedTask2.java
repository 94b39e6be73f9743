/*
 * A timer task that carries a delay, a scheduled call, a context and a tag. When the timer fires,
 * it builds a DismissRunnable from itself and hands it to UiDispatcher.dispatch, so that runnable
 * can read all four fields.
 */
package unnamed;

import java.util.TimerTask;

public final class DelayedTask2 extends TimerTask {
   public final TaskContext context;

   public final TaskTag tag;
   public final long delayMs;
   public final ScheduledCall call;

   public DelayedTask2(long delayMs, ScheduledCall call, TaskContext context, TaskTag tag) {
      super();
      this.delayMs = delayMs;
      this.call = call;
      this.context = context;
      this.tag = tag;
   }

   @Override
   public final void run() {
      UiDispatcher.dispatch(new DismissRunnable(this, 17));
   }
}
