package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of the R8-merged state update unnamed/StateUpdater2.java that a building view model
 * constructs, copied from the tree file: 0 (a trader platform's accounts screen shows the live or
 * the demo list: the state's mode, here AccountMode). The whole file waits for its default kind's
 * state (AccountFormUiState, no file); then this copy goes. Another kind throws.
 */
public final class StateUpdater2 implements Function1 {
    public final int kind;
    public final AccountMode value;

    public StateUpdater2(AccountMode accountType, int n) {
        this.kind = n;
        this.value = accountType;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                TraderPlatformAccountsUiState state = (TraderPlatformAccountsUiState) object;
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                return TraderPlatformAccountsUiState.copy(state, null, null, null, null, this.value, null, null, 111);
            }
            default:
                throw new IllegalStateException("StateUpdater2 kind " + this.kind);
        }
    }
}
