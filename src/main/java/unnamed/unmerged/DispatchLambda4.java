package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of unnamed/DispatchLambda4.java that the app's view models construct, a partial copy
 * of that file (which stays out of the build; the text state's copy$default = copy; ActionError,
 * the step's error, = UiText, the text the screen shows): 0 (the SMS two-factor code step's error)
 * and 1 (its code typed).
 */
public final class DispatchLambda4 implements Function1 {
    public final int caseId;
    public final Object first;
    public final Object second;

    public DispatchLambda4(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                EnableSmsTwoFaUiState updateState = (EnableSmsTwoFaUiState) obj;
                Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
                // In Kotlin copy$default masks a set bit keeps that parameter's default: 29 (bits
                // 0, 2, 3, 4) replaces only parameter 1, and 3 replaces only the error slot with
                // second.
                return EnableSmsTwoFaUiState.copy(updateState, false, ActionWithTextState.copy$default((ActionWithTextState) this.first, null, null, (UiText) this.second, 3), null, null, null, 29);
            case 1:
                EnableSmsTwoFaUiState updateState2 = (EnableSmsTwoFaUiState) obj;
                Intrinsics.checkNotNullParameter(updateState2, "$this$updateState");
                // Mask 2 defaults only parameter 1, so parameter 0 takes the string and parameter
                // 2 (the error) is explicitly set to null.
                return EnableSmsTwoFaUiState.copy(updateState2, false, ActionWithTextState.copy$default((ActionWithTextState) this.first, (String) this.second, null, null, 2), null, null, null, 29);
            default:
                throw new IllegalStateException("DispatchLambda4 kind " + this.caseId + " is not in the build");
        }
    }
}
