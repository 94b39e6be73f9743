/*
 * A single Function1 whose behaviour is chosen by kind. Kind 0 maps a CurrencyState to a copy that
 * carries the view model's selected currency state and an empty string. Every other kind acts as a
 * predicate that is true when a CurrencyCode differs from the currently selected currency.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements Function1 {
    public final int kind;
    public final CurrencySearchViewModel viewModel;

    public StateUpdater(CurrencySearchViewModel currencySearchViewModel, int i) {
        this.kind = i;
        this.viewModel = currencySearchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CurrencyState currencyState = (CurrencyState) obj;
                Intrinsics.checkNotNullParameter(currencyState, "$this$updateState");
                return CurrencyState.copy(currencyState, this.viewModel.getSelectedCurrencyState(), null, null, "", false, 22);
            // Covers every kind other than 0, not just 1.
            default:
                CurrencyCode currencyCode = (CurrencyCode) obj;
                Intrinsics.checkNotNullParameter(currencyCode, "it");
                // Reads the view model's state at call time, so the result follows the latest
                // selection.
                return Boolean.valueOf(!currencyCode.equals(this.viewModel.getState().selectedCurrency));
        }
    }
}
