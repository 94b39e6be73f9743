/*
 * Deferred action that sends a message through a sink and also calls CommissionUi.launchWhenReady
 * with the stored context, job and a 2000L argument. The constructor used fixes kind, and kind
 * fixes the order of the two steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelayedMessage implements Function0 {
   public final int kind;
   public final CleanupHandler context;
   public final ChartScope job;
   public final SinkHandle sink;
   public final String message;

   /**
    * Parameter order alone tells the two constructors apart: passing the sink first sets kind 1.
    */
   public DelayedMessage(SinkHandle sink, String message, CleanupHandler context, ChartScope job) {
      this.kind = 1;
      this.sink = sink;
      this.message = message;
      this.context = context;
      this.job = job;
   }

   /**
    * Passing the context first sets kind 0.
    */
   public DelayedMessage(CleanupHandler context, ChartScope job, SinkHandle sink, String message) {
      this.kind = 0;
      this.context = context;
      this.job = job;
      this.sink = sink;
      this.message = message;
   }

   // Kind 0 schedules before sending the message, kind 1 sends first.
   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         CleanupHandler context = this.context;
         ChartScope job = this.job;
         CommissionUi.launchWhenReady(context, job, 2000L);
         // The sink must be a MessageSink or the cast throws; the text is wrapped in a SpannedText
         // built with 6 and null.
         SpannedText msg = new SpannedText(6, this.message, null);
         ((MessageSink)this.sink).send(msg);
         return Unit.INSTANCE;
      }
      default: {
         SpannedText msg = new SpannedText(6, this.message, null);
         ((MessageSink)this.sink).send(msg);
         CleanupHandler context = this.context;
         ChartScope job = this.job;
         CommissionUi.launchWhenReady(context, job, 2000L);
         return Unit.INSTANCE;
      }
      }
   }
}
