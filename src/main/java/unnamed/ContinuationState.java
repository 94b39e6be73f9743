/*
 * Keeps the locals of a suspended ItemSource.load call. invokeSuspend records the resumed value in
 * result, flags the label with its sign bit and calls load again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationState extends ContinuationImpl {
   public Object data;
   public FlowState first;
   public FlowState second;
   public Object third;
   public Object result;
   public int label;
   public final ItemSource owner;

   public ContinuationState(ItemSource owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
