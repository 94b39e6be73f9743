/*
 * Carries a suspended OpenPositionsViewModel.updateWallets call. Its fields keep the call's locals
 * and the label marks where to resume; invokeSuspend stores the resumed value, sets the label's
 * sign bit and re-enters updateWallets with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;

public final class CollectionContinuation extends ContinuationImpl {
   public RootAsset iterator;
   public Collection collection;
   public Iterator iter;
   public Collection source;
   public Object data;
   public int label;
   public final OpenPositionsViewModel owner;

   public CollectionContinuation(OpenPositionsViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.data = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateWallets(null, null, this);
   }
}
