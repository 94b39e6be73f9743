/*
 * State updater whose index picks which toggle to flip: 0 flips the first tab, 1 the second, and
 * any other value the third. The flipped flag is the negation of the owner's current state, not of
 * the passed object. The other three flags are copied from the passed object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater9
implements Function1 {
    public final int index;
    public final EventBridge owner;

    public StateUpdater9(EventBridge eventBridge, int index) {
        this.index = index;
        this.owner = eventBridge;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            default: {
                OrderTabsState toggleState2 = (OrderTabsState)object;
                Intrinsics.checkNotNullParameter(toggleState2, "$this$updateState");
                return toggleState2.copy(toggleState2.getFirstTabEnabled(), toggleState2.getSecondTabEnabled(), !this.owner.currentState().getThirdTabEnabled(), toggleState2.getExecutedOrdersEnabled());
            }
            case 1: {
                OrderTabsState toggleState3 = (OrderTabsState)object;
                Intrinsics.checkNotNullParameter(toggleState3, "$this$updateState");
                return toggleState3.copy(toggleState3.getFirstTabEnabled(), !this.owner.currentState().getSecondTabEnabled(), toggleState3.getThirdTabEnabled(), toggleState3.getExecutedOrdersEnabled());
            }
            // Case 0 falls out of the switch to the first-tab update below.
            case 0: 
        }
        OrderTabsState toggleState4 = (OrderTabsState)object;
        Intrinsics.checkNotNullParameter(toggleState4, "$this$updateState");
        return toggleState4.copy(!this.owner.currentState().getFirstTabEnabled(), toggleState4.getSecondTabEnabled(), toggleState4.getThirdTabEnabled(), toggleState4.getExecutedOrdersEnabled());
    }
}
