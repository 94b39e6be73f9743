/*
 * Handles input on the price-alert form. It reads the current form from the wrapped store, parses
 * upper and lower percent text in withTarget and passes each valid value with the current price to
 * a callback, and reports limit violations as error events. Reads and updates of state go to
 * store, and dispatching goes to dispatcher. updateState has to be assigned before any setter or
 * parse path uses it, otherwise Kotlin throws UninitializedPropertyAccessException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.selvilin.b2core.demo.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class PriceAlertHandler implements StateStore, EventDispatcher {
    public static final BigDecimal SENTINEL_PRICE;
    public static final BigDecimal THOUSAND;
    public static final BigDecimal HUNDRED;
    public final EventDispatcher dispatcher;
    public final StateStore store;
    /**
     * Assigned from outside after construction and null until then.
     */
    public Function1 updateState;

    static {
        SENTINEL_PRICE = new BigDecimal(-99);
        THOUSAND = new BigDecimal(1000);
        HUNDRED = new BigDecimal(100);
    }

    public PriceAlertHandler(final StateStore store, final EventDispatcher eventDispatcher, final MiscUtils2 miscUtils2) {
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        this.store = store;
        this.dispatcher = eventDispatcher;
    }

    /**
     * Returns (newPrice − currentPrice) × 100 / currentPrice, dividing to 8 places with HALF_UP
     * and then truncating to 2. For example, 200 → 250 gives 25.00 and 3 → 4 gives 33.33333333,
     * which becomes 33.33. A zero currentPrice returns 0.00 instead of dividing by zero.
     */
    public final BigDecimal percentChange(final BigDecimal bigDecimal, final BigDecimal bigDecimal2) {
        Intrinsics.checkNotNullParameter(bigDecimal, "currentPrice");
        Intrinsics.checkNotNullParameter(bigDecimal2, "newPrice");
        final BigDecimal zero = BigDecimal.ZERO;
        if (bigDecimal.compareTo(zero) == 0) {
            final BigDecimal scale = zero.setScale(2, RoundingMode.DOWN);
            Intrinsics.checkNotNullExpressionValue(scale, "setScale(...)");
            return scale;
        } else {
            final BigDecimal setScale = bigDecimal2.subtract(bigDecimal).multiply(PriceAlertHandler.HUNDRED).divide(bigDecimal, 8, RoundingMode.HALF_UP).setScale(2, RoundingMode.DOWN);
            Intrinsics.checkNotNullExpressionValue(setScale, "setScale(...)");
            return setScale;
        }
    }

    @Override
    public final PriceAlertState getState() {
        return (PriceAlertState)store.getState();
    }

    // Parses the percent text and passes the value with the current price to the action.
    public final void withTarget(final String percent, final Function2 action) {
        // Does nothing when no current price is known or when parsing returns an error result.
        final BigDecimal currentPrice = ((PriceAlertState)this.getState()).getForm().currentPrice;
        if (currentPrice != null) {
            final OrderDetailsUi result = MiscUtils2.parseDecimal(((PriceAlertState)this.getState()).getForm().precision, percent);
            if (!(result instanceof ErrorResult3)) {
                // An empty parse result goes to updateState instead of to the action.
                if (result instanceof EmptyResultSingleton) {
                    final Function1 updateState = this.updateState;
                    if (updateState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("updateState");
                        throw null;
                    }
                    updateState.invoke(new StateUpdateLambda(22));
                    return;
                } else if (result instanceof ValidDecimalResult) {
                    action.invoke(((ValidDecimalResult)result).value, currentPrice);
                    return;
                } else {
                    // Any other result type throws ErrorCode.
                    throw new ErrorCode(10);
                }
            }
        }
    }

    public final void setUpperPercent(final String percent) {
        Intrinsics.checkNotNullParameter(percent, "percent");
        // Blank text skips parsing, and the raw text is passed to updateState inside a
        // FieldValueUpdater.
        if (TextChecks.isBlank(percent)) {
            final Function1 updateState = this.updateState;
            if (updateState != null) {
                updateState.invoke(new FieldValueUpdater(percent, 16));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("updateState");
            throw null;
        } else {
            this.withTarget(percent, new PercentLambda(this, percent, 1));
        }
    }

    @Override
    public final void dispatch(final EventDispatcher eventDispatcher, final Event event) {
        Intrinsics.checkNotNullParameter(eventDispatcher, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        this.dispatcher.dispatch(eventDispatcher, event);
    }

    public final void setLowerPercent(final String percent) {
        Intrinsics.checkNotNullParameter(percent, "percent");
        if (TextChecks.isBlank(percent)) {
            final Function1 updateState = this.updateState;
            if (updateState != null) {
                updateState.invoke(new FieldValueUpdater(percent, 15));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("updateState");
            throw null;
        } else {
            this.withTarget(percent, new LowerPercentLambda(this));
        }
    }

    /**
     * Maps the form's limit violation through the generated enum switch. No violation does
     * nothing, case 1 sends the low-price error, case 2 the high-price error, and any other case
     * throws.
     */
    public final void showLimitError() {
        final PriceLimitViolation violation = ((PriceAlertState)this.getState()).getForm().limitViolation;
        int caseIndex;
        if (violation == null) {
            caseIndex = -1;
        } else {
            caseIndex = LimitViolationSwitch.$SwitchMap$unnamed$PriceLimitViolation[violation.ordinal()];
        }
        if (caseIndex == -1) {
            return;
        }
        UiText operationKey;
        if (caseIndex != 1) {
            if (caseIndex != 2) {
                throw new ErrorCode(10);
            }
            operationKey = ErrorFactory.fromResource(R.string.b2trader_price_alerts_error_high_price);
        } else {
            operationKey = ErrorFactory.fromResource(R.string.b2trader_price_alerts_error_low_price);
        }
        this.dispatch(this, ResponseBuilder.errorEvent(operationKey));
    }

    /**
     * Returns LESS_THAN_OR_EQUAL when the given price is at or below the current price, e.g.
     * current 100 and target 95. Otherwise, including when either price is null, the result is
     * GREATER_THAN_OR_EQUAL.
     */
    public final SymbolType comparePrice(final BigDecimal bigDecimal) {
        final BigDecimal currentPrice = ((PriceAlertState)this.getState()).getForm().currentPrice;
        if (currentPrice != null && bigDecimal != null) {
            final BigDecimal bigDecimal2 = currentPrice.subtract(bigDecimal);
            Intrinsics.checkNotNullExpressionValue(bigDecimal2, "subtract(...)");
            if (bigDecimal2.compareTo(BigDecimal.ZERO) >= 0) {
                return SymbolType.LESS_THAN_OR_EQUAL;
            }
        }
        return SymbolType.GREATER_THAN_OR_EQUAL;
    }

    @Override
    public final Handler2 getHandler() {
        return this.dispatcher.getHandler();
    }

    @Override
    public final void updateWith(final StateStore stateHolder7, final Function1 function1) {
        Intrinsics.checkNotNullParameter(stateHolder7, "<this>");
        Intrinsics.checkNotNullParameter(function1, "transform");
        this.store.updateWith(stateHolder7, function1);
    }
}
