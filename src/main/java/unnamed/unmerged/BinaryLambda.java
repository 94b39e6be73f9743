package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of unnamed/BinaryLambda.java (the app's two-argument lambdas) that the app's view
 * models construct, a partial copy of that file (which stays out of the build): 16 and 17 (the
 * sign-up e-mail and phone code steps' state merge). Any other kind throws, as an unknown tag
 * would.
 */
public final class BinaryLambda implements Function2 {
    public final int kind;

    public BinaryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 16: {
                VerificationUiState state = (VerificationUiState) p1;
                BalanceInfo balance = (BalanceInfo) p2;
                Intrinsics.checkNotNullParameter(state, "$this$mergeStateWith");
                Intrinsics.checkNotNullParameter(balance, "it");
                return VerificationUiState.mergeStateWith(state, balance);
            }
            case 17: {
                VerificationUiState state = (VerificationUiState) p1;
                BalanceInfo balance = (BalanceInfo) p2;
                Intrinsics.checkNotNullParameter(state, "$this$mergeStateWith");
                Intrinsics.checkNotNullParameter(balance, "it");
                return VerificationUiState.mergeStateWith(state, balance);
            }
            default:
                throw new IllegalStateException("BinaryLambda kind " + kind + " is not in the build");
        }
    }
}
