package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of the R8-merged callback class unnamed/RouteViewModelLambda.java (view-model creation
 * callbacks and state updates of many screens) that building view models construct (LEAD 14:45),
 * copied from the tree file (copy$default = copy; the state's phone = numberWithoutCode;
 * StringUtils.limitLength(n, s) = StringsKt.take(s, n)): 0, the SMS two-factor setup's country
 * chosen; 2, the exchange confirmation's start puts the route's accounts, amounts and rate into its
 * state. The creation callbacks of the exchange's view models (kinds 1, 3 and 5) are written out in
 * their factories (ExchangeConfirmFactory, ExchangeResultFactory, DelegateHolder). The whole file
 * waits for its other kinds (the internal transfer, forgotten password, IB routes' factories); then
 * this copy goes. Any other kind throws, as an unknown kind would.
 */
public final class RouteViewModelLambda implements Function1 {

    public final Object item;
    public final int switching_field;

    /**
     * i must match the type stored in obj. A mismatch fails with ClassCastException only when
     * invoke runs, not here.
     */
    public RouteViewModelLambda(Object obj, int i) {
        this.switching_field = i;
        this.item = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        Object obj2 = this.item;
        switch (i) {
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
            case 2:
                ExchangeConfirmState $this$stateStore = (ExchangeConfirmState) obj;
                Intrinsics.checkNotNullParameter($this$stateStore, "$this$updateState");
                ExchangeRateViewModel exchangeRateViewModel = (ExchangeRateViewModel) obj2;
                // Copies accounts, amounts and rate from the view model into the state, and resets
                // the numeric field to 0L and all three flags to false.
                ExchangeConfirmState state2 = ExchangeConfirmState.copy(
                        $this$stateStore,
                        exchangeRateViewModel.fromAccount,
                        exchangeRateViewModel.toAccount,
                        exchangeRateViewModel.fromAmount,
                        exchangeRateViewModel.toAmount,
                        exchangeRateViewModel.exchangeRate,
                        0L,
                        false,
                        false,
                        false,
                        224);
                return state2;
            default:
                throw new IllegalStateException("RouteViewModelLambda kind " + i + " is not in the build");
        }
    }
}
