package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of the R8-merged callback unnamed/RouteViewModelLambda.java that a building view model
 * constructs (LEAD 14:45), as the merged file has them (copy$default = copy; the state's phone =
 * numberWithoutCode; StringUtils.limitLength(n, s) = StringsKt.take(s, n)): 0, the SMS two-factor
 * setup's country chosen. The whole file waits for its other kinds (the exchange, internal transfer,
 * forgotten password, IB routes' factories); then this copy goes.
 */
public final class RouteViewModelLambda implements Function1 {
    public final Object item;
    public final int switching_field;

    public RouteViewModelLambda(Object obj, int i) {
        this.switching_field = i;
        this.item = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.item;
        switch (this.switching_field) {
            case 0:
                EnableSmsTwoFaUiState $this$updateState = (EnableSmsTwoFaUiState) obj;
                Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
                PhoneCountryData phoneCountry = (PhoneCountryData) obj2;
                // A country change keeps the typed phone but cuts it to the new country's
                // phoneLength, so a longer number from the previous country cannot remain.
                EnableSmsTwoFaUiState state = EnableSmsTwoFaUiState.copy(
                        $this$updateState,
                        false,
                        null,
                        null,
                        phoneCountry,
                        kotlin.text.StringsKt.take($this$updateState.numberWithoutCode, phoneCountry.phoneLength),
                        7);
                return state;
            default:
                throw new IllegalStateException("RouteViewModelLambda kind " + this.switching_field + " is not in the build");
        }
    }
}
