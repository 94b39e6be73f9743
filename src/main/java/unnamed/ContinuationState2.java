/*
 * Holds a suspended step-handler call: the fields keep its working values alive across suspension,
 * and label records where to resume. On resume, invokeSuspend stores the result, sets the label's
 * sign bit and re-enters runStep with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ContinuationState2 extends ContinuationImpl {
   public PendingStep pendingStep;
   public StepSource stepSource;
   public List items;
   public Collection collected;
   public Iterator iterator;
   public Collection destination;
   public Object result;
   public int label;
   public final StepHandler outer;

   public ContinuationState2(StepHandler outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.runStep(null, this);
   }
}
