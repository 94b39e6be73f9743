/*
 * Function object that, applied to an ExchangeRateState, returns a new state from
 * ExchangeRateState.copy, passing its own two strings and two OrderAmount values along with nulls,
 * false flags and the constant 627. Both branches of the variant switch run the same code, so the
 * variant does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldUpdater implements Function1 {

    public final int variant;

    public final String first;

    public final String second;

    public final OrderAmount firstAmount;

    public final OrderAmount secondAmount;

    public FieldUpdater(String first, String second, OrderAmount orderAmount, OrderAmount orderAmount2, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.firstAmount = orderAmount;
        this.secondAmount = orderAmount2;
    }

    @Override
    public final Object invoke(Object state) {
        switch (this.variant) {
            case 0:
                ExchangeRateState exchangeRateState = (ExchangeRateState) state;
                // Rejects a null state before any copy is made.
                Intrinsics.checkNotNullParameter(exchangeRateState, "$this$updateState");
                return ExchangeRateState.copy(exchangeRateState, null, null, this.first, this.second, false, false, false, this.firstAmount, this.secondAmount, null, 627);
            default:
                ExchangeRateState exchangeRateState2 = (ExchangeRateState) state;
                Intrinsics.checkNotNullParameter(exchangeRateState2, "$this$updateState");
                return ExchangeRateState.copy(exchangeRateState2, null, null, this.first, this.second, false, false, false, this.firstAmount, this.secondAmount, null, 627);
        }
    }
}
