package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of the state update unnamed/StateUpdater2.java that the app's view models construct, a
 * partial copy of that file (which stays out of the build): 0 (a trader platform's accounts screen
 * shows the live or the demo list: the state's mode, here AccountMode). Another kind throws.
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
