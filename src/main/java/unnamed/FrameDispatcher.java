/*
 * Queues FrameTask work and runs it from the view's message queue in slices bounded by one display
 * frame. schedule adds a task and posts run at most once until that post is consumed. run executes
 * tasks from the head until one returns true or the frame deadline passes, then waits for the next
 * Choreographer frame. That frame's doFrame records the frame time and posts run again. The
 * started flag, set by onRemembered and cleared by onForgotten, gates both run and doFrame.
 */
package unnamed;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;

public final class FrameDispatcher implements TaskScheduler, ScopeObserver, Runnable, Choreographer.FrameCallback {
   public static long frameIntervalNanos;
   public final View view;
   public final Choreographer choreographer;
   public boolean started;
   public boolean postPending;
   public long lastFrameTime;
   public final TaskQueue tasks;

   public FrameDispatcher(View view) {
      this.view = view;
      this.tasks = new TaskQueue(new FrameTask[16]);
      this.choreographer = Choreographer.getInstance();
      // frameIntervalNanos is static and set only by the first instance. A refresh rate under 30,
      // a missing display or edit mode falls back to 60 Hz. For example, 60 gives 16666667 ns and
      // 120 gives 8333333 ns.
      if (frameIntervalNanos == 0L) {
         Display display = view.getDisplay();
         float frameRate;
         if (view.isInEditMode() || display == null || !((frameRate = display.getRefreshRate()) >= 30.0F)) {
            frameRate = 60.0F;
         }

         frameIntervalNanos = (long)(1000000000 / frameRate);
      }

   }

   @Override
   public final void onAbandoned() {
   }

   @Override
   public final void onForgotten() {
      this.started = false;
      this.view.removeCallbacks(this);
      this.choreographer.removeFrameCallback(this);
   }

   @Override
   public final void onRemembered() {
      this.started = true;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      if (this.started) {
         this.lastFrameTime = frameTimeNanos;
         this.view.post(this);
      }

   }

   @Override
   public final void schedule(FrameTask task) {
      this.tasks.add(task);
      if (!this.postPending) {
         this.postPending = true;
         this.view.post(this);
      }

   }

   @Override
   public final void run() {
      TaskQueue queue = this.tasks;
      // A window visibility of 0 means visible. When any condition fails, postPending is cleared
      // so the next schedule posts again.
      if (!queue.isEmpty() && this.postPending && this.started && this.view.getWindowVisibility() == 0) {
         long deadline = this.lastFrameTime + frameIntervalNanos;
         FrameTimer timer = new FrameTimer(deadline);
         boolean ran = false;

         while(queue.isNotEmpty() && !ran) {
            // A task whose perform returns true stays at the head, and run continues on the next
            // frame callback. Tasks returning false are removed. An expired timer stops the loop
            // before perform is called.
            if (timer.remainingNanos() <= 0L || ((FrameTask)queue.content[0]).perform(timer)) {
               ran = true;
            } else {
               queue.removeAt(0);
            }
         }

         if (ran) {
            this.choreographer.postFrameCallback(this);
         } else {
            this.postPending = false;
         }

      } else {
         this.postPending = false;
      }
   }
}
