/*
 * Computes a given percent of a BigDecimal, rounded down to a requested scale, and also carries a
 * shared flow of events that send feeds without waiting.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;
import java.math.RoundingMode;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class PercentCalculator {
    public static final BigDecimal HUNDRED = new BigDecimal("100");

    public static BigDecimal percentOf(int scale, int percent, BigDecimal value) {
        BigDecimal bd = BigDecimal.valueOf(percent);
        Intrinsics.checkNotNullExpressionValue(bd, "valueOf(...)");

        // Dividing by 100 always terminates, so the exact divide cannot throw. Example: value
        // 12.345, percent 15, scale 2 gives 185.175, then 1.85175, and FLOOR makes it 1.85.
        BigDecimal result = value.multiply(bd).divide(HUNDRED)
                .setScale(scale, RoundingMode.FLOOR);

        // Trailing zeros are stripped only for a positive scale, so 1.50 becomes 1.5.
        if (result.scale() > 0) {
            result = result.stripTrailingZeros();
        }
        Intrinsics.checkNotNullExpressionValue(result, "let(...)");
        return result;
    }

    /**
     * An instance is also a view model's own event channel (CheckoutViewModel's tracker): what
     * [send] hands in, the flow that [observe] gives hands out.
     */
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);

    public final PercentCalculator observe(EventBuffer buffer) {
        return this;
    }

    /**
     * tryEmit never waits: with the 16-slot buffer full it returns false and the event is not
     * queued.
     */
    public final boolean send(Object event) {
        return events.tryEmit(event);
    }
}
