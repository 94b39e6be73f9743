/*
 * Holds a CurrencyProvider reference and a one-second default timeout, which is built once as a
 * Kotlin Duration when the class loads.
 */
package unnamed;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class TimeoutConfig {
    public static final int $stable = 0;
    public static final long DEFAULT_TIMEOUT;
    public final CurrencyProvider scope;

    public TimeoutConfig(CurrencyProvider coroutineScope2) {
        this.scope = coroutineScope2;
    }

    static {
        Duration.Companion companion = Duration.Companion;
        // Kept as a long because Duration is an inline class.
        DEFAULT_TIMEOUT = DurationKt.toDuration(1, DurationUnit.SECONDS);
    }
}
