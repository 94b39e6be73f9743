/*
 * State update function carrying one AccountType: with kind 0 it copies a
 * TraderPlatformAccountsUiState with that type, and with any other kind it copies an
 * AccountFormUiState instead. The receiver is null-checked first, and a state of the wrong class
 * for the kind fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater2 implements Function1 {
    public final int kind;
    public final AccountType value;

    public StateUpdater2(AccountType accountType, int n) {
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
            default: {
                AccountFormUiState state = (AccountFormUiState) object;
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                return AccountFormUiState.copy(state, this.value, null, null, null, false, null, false, 126);
            }
        }
    }
}
