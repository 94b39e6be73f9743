/*
 * Builds an updated ClosePositionUiState through copy$default, passing the signed formatted text
 * of amount.amount and the double value, with mask 8187 choosing which arguments take effect.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClosePositionAmountUpdate implements Function1 {
    public final AmountValue amount;
    public final double value;

    public ClosePositionAmountUpdate(AmountValue amount, double value) {
        this.amount = amount;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        return ClosePositionUiState.copy$default((ClosePositionUiState) obj, false, false, null, null, null, null, null, null, 0, null, null, AmountFormatter.formatSigned(this.amount.amount, false), null, this.value, null, 8187);
    }
}
