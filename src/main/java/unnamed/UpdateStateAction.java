/*
 * Function1 that rewrites an OrderListContent to add or remove one key in its selected set. mode
 * picks the branch: 0 adds the key, and any other value removes it. Both branches read the
 * selected keys from the owner view model's current state, not from the object passed in, and
 * build a new persistent set for the copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateStateAction implements Function1 {
    
    public final String key;
    public final OrderDetailsViewModel owner;
    public final int mode;

    /**
     * The third argument is stored as mode, which picks the branch in invoke.
     */
    public UpdateStateAction(OrderDetailsViewModel owner, String key, int objectId) {
        this.mode = objectId;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                {
                    final OrderListContent $this$updateState = (OrderListContent) obj;
                    Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
                    // 239 is 11101111 in binary. Every bit except bit 4 is set, matching the
                    // single argument supplied, the new selected-key set in fifth position; the
                    // null slots are not taken from this call.
                    return OrderListContent.copy($this$updateState, null, null, null, null, OrderFilterUtilsKt.toPersistentSet(SetOperations.plus(owner.currentState().selectedKeys, this.key)), null, null, null, 239);
                }
            default:
                {
                    final OrderListContent $this$updateState2 = (OrderListContent) obj;
                    Intrinsics.checkNotNullParameter($this$updateState2, "$this$updateState");
                    // Same copy as above with the same mask, but the key is removed from the set
                    // instead of added.
                    return OrderListContent.copy($this$updateState2, null, null, null, null, OrderFilterUtilsKt.toPersistentSet(SetOperations.minus(owner.currentState().selectedKeys, this.key)), null, null, null, 239);
                }
        }
    }
}
