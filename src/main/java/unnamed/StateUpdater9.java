package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater9
implements Function1 {
    public final int index;
    public final EventBridge owner;

    public StateUpdater9(EventBridge eventBridge, int n) {
        this.index = n;
        this.owner = eventBridge;
    }

    @Override
    public final Object invoke(Object object) {
        // Each index flips one flag: 0 flips a, 1 flips b, and any other value flips c. The new
        // value is read from owner.currentState(), not from the state passed in.
        switch (this.index) {
            default: {
                ToggleState toggleState2 = (ToggleState)object;
                Intrinsics.checkNotNullParameter(toggleState2, "$this$updateState");
                return ToggleState.copy(toggleState2, false, false, !this.owner.currentState().c, 11);
            }
            case 1: {
                ToggleState toggleState3 = (ToggleState)object;
                Intrinsics.checkNotNullParameter(toggleState3, "$this$updateState");
                return ToggleState.copy(toggleState3, false, !this.owner.currentState().b, false, 13);
            }
            // Case 0 leaves the switch and runs the code below.
            case 0: 
        }
        ToggleState toggleState4 = (ToggleState)object;
        Intrinsics.checkNotNullParameter(toggleState4, "$this$updateState");
        return ToggleState.copy(toggleState4, !this.owner.currentState().a, false, false, 14);
    }
}
