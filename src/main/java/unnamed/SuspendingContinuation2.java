/*
 * Continuation state for GatedFlowCollector.emit. It holds the label, the resumed result and a
 * cached value across suspension. When resumed, it stores the result and calls emit again, passing
 * itself so emit can pick up where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
   public int label;
   public Object result;
   public final GatedFlowCollector owner;
   public Object cachedValue;

   public SuspendingContinuation2(GatedFlowCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspending call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
