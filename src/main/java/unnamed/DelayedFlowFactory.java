/*
 * Wraps a FlowSource, a mode and a delay in milliseconds, and turns them into a
 * DelayedRateProvider on each create call after passing the context to the source. Equality and
 * hashing both cover all three fields, so factories with equal sources and the same mode and delay
 * are interchangeable as map keys.
 */
package unnamed;

public final class DelayedFlowFactory implements FlowFactory {
   public final FlowSource source;
   public final int mode;
   public final long delayMillis;

   public DelayedFlowFactory(FlowSource source, int mode, long delayMillis) {
      this.source = source;
      this.mode = mode;
      this.delayMillis = delayMillis;
   }

   @Override
   public VectorizedAnimationSpec create(ProviderContext context) {
      // Nothing is cached here, so each call goes back to the source with the given context.
      return new DelayedRateProvider(this.source.create(context), this.mode, this.delayMillis);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (other instanceof DelayedFlowFactory) {
         DelayedFlowFactory factory = (DelayedFlowFactory)other;
         boolean same;
         if (factory.source.equals(this.source)) {
            same = true;
         } else {
            same = false;
         }

         result = same;
         if (same) {
            if (factory.mode == this.mode) {
               same = true;
            } else {
               same = false;
            }

            result = same;
            if (same) {
               if (factory.delayMillis == this.delayMillis) {
                  same = true;
               } else {
                  same = false;
               }

               result = same;
            }
         }

         return result;
      } else {
         result = false;
         return result;
      }
   }

   @Override
   public int hashCode() {
      // Fields are combined with multiplier 31 in the order source, mode, delay, which are the
      // same fields equals compares.
      return (this.source.hashCode() * 31 + FlowModes.hashOf(this.mode)) * 31 + Long.hashCode(this.delayMillis);
   }
}
