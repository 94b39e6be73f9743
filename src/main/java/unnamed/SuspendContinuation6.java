/*
 * A Kotlin coroutine continuation that holds the saved locals of a suspended AttributeKeys.handle
 * call. When the coroutine resumes, invokeSuspend stores the result, flags label and calls handle
 * again with null arguments. handle then continues from the fields kept here rather than from its
 * parameters.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class SuspendContinuation6 extends ContinuationImpl {
   public final AttributeKeys owner;
   public Object tempValue;
   public Object secondArgument;
   public Serializable error;
   public Object result;
   public Object savedValue;
   public Object argument;
   public ResourceHolder stateHolder;
   public int label;

   public SuspendContinuation6(AttributeKeys protoKeyReplacement, Continuation completion) {
      super(completion);
      this.owner = protoKeyReplacement;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE sets only the sign bit, so the state number in the lower bits
      // of label survives; the Kotlin continuation convention reads that bit as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.handle(null, null, this);
   }
}
