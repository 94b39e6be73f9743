package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of the reducer unnamed/StateUpdater6.java (one typed text per kind) that the app's view
 * models construct, a partial copy of that file (which stays out of the build): 2, the SMS two-factor setup's phone
 * typed.
 */
public final class StateUpdater6 implements Function1 {
    public final int variant;
    public final String text;

    public StateUpdater6(ActionWithLinkState linkState, String text) {
        this.variant = 2;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 2: {
                EnableSmsTwoFaUiState state = (EnableSmsTwoFaUiState) obj;
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                return EnableSmsTwoFaUiState.copy(state, false, new ActionWithLinkState(null), null, null, kotlin.text.StringsKt.removePrefix(this.text, state.selectedPhoneCountryData.countryPhoneCode), 13);
            }
            default:
                throw new IllegalStateException("StateUpdater6 kind " + this.variant + " is not in the build");
        }
    }
}
