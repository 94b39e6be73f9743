/*
 * Function that casts its argument to ClosePositionUiState, rejects null, and returns
 * ClosePositionUiState.copy. The copy is called with this rate, the flags true and false, and mask
 * 32763.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateRateAction implements Function1 {

    public final double rate;

    public UpdateRateAction(double rate) {
        this.rate = rate;
    }

    @Override
    public final Object invoke(Object state) {
        ClosePositionUiState closePositionUiState = (ClosePositionUiState) state;
        Intrinsics.checkNotNullParameter(closePositionUiState, "$this$updateState");
        return ClosePositionUiState.copy(closePositionUiState, true, false, null, null, null, null, null, null, 0, null, null, null, null, this.rate, null, 32763);
    }
}
