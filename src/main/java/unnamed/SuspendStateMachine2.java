/*
 * Continuation frame for StateMachine.process: resuming stores the result, sets the sign bit of
 * label and calls process on the source given at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
   public StateMachine target;
   public Object result;
   public int label;
   public final StateMachine source;

   public SuspendStateMachine2(StateMachine source, Continuation continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return source.process(this);
   }
}
