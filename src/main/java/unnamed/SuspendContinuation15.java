/*
 * Continuation frame for the suspending CacheStore.load. On resume it stores the result, sets the
 * sign bit of label so load treats the call as a resumption, and calls load again with a null
 * first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation15 extends ContinuationImpl {
   public Object result;
   public int label;
   public final CacheStore store;

   public SuspendContinuation15(CacheStore store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      this.result = o;
      this.label |= Integer.MIN_VALUE;
      return this.store.load(null, this);
   }
}
