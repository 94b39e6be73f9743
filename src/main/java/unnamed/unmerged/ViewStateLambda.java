package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's kinds of unnamed/ViewStateLambda.java (its kind 1 is Compose's toggleable semantics)
 * that the app's screens apply, a partial copy of that file (which stays out of the build): kind
 * 3, the terminal's order details showing their order (flag: a history order).
 */
public final class ViewStateLambda implements Function1 {
    public final int caseIndex;
    public final Object argument;
    public final boolean flag;

    public ViewStateLambda(Object o, boolean b, int n) {
        caseIndex = n;
        argument = o;
        flag = b;
    }

    /**
     * Sets the same three fields as the other constructor; only the parameter order differs.
     */
    public ViewStateLambda(boolean b, Object o, int n) {
        caseIndex = n;
        this.flag = b;
        this.argument = o;
    }

    @Override
    public final Object invoke(Object object) {
        switch (caseIndex) {
            case 3: {
                OrderDetailsUiState updateState2 = (OrderDetailsUiState) object;
                Intrinsics.checkNotNullParameter(updateState2, "$this$updateState");
                boolean b = !flag;
                final TraderOrder traderOrder = (TraderOrder) argument;
                // Stop-loss editing needs flag false and a CFD market; the other market types
                // never allow it.
                final boolean canEditStopLoss = !flag && traderOrder.marketType == MarketType.CFD;
                final ChartConfig takeProfit = traderOrder.takeProfit;
                String formatSigned;
                // A missing take profit or a null value leaves the text null. The input variable
                // is reused as a temporary.
                if (takeProfit != null && (object = takeProfit.getValue()) != null) {
                    formatSigned = AmountFormatter.INSTANCE.formatSigned((BigDecimal) object, false);
                } else {
                    formatSigned = null;
                }
                final DealInfo stopLoss = traderOrder.stopLoss;
                String formatSigned2 = null;
                if (stopLoss != null) {
                    object = stopLoss.value;
                    if (object != null) {
                        formatSigned2 = AmountFormatter.INSTANCE.formatSigned((BigDecimal) object, false);
                    }
                }
                // The stop-loss text comes before the take-profit text in this argument list.
                return OrderDetailsUiState.copy$default(updateState2, null, traderOrder, null, flag, b, false, formatSigned2, formatSigned, null, canEditStopLoss, 293);
            }
            default:
                throw new IllegalStateException("ViewStateLambda kind " + caseIndex + " is not in the build");
        }
    }
}
