package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRetryContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ResultDispatcher dispatcher;

   public SuspendRetryContinuation(ResultDispatcher dispatcher, Continuation completion) {
      super(completion);
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label marks this as a resumption before emit is re-entered.
      this.label |= Integer.MIN_VALUE;
      return this.dispatcher.emit(null, this);
   }
}
