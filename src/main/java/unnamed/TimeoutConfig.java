package unnamed;

public final class TimeoutConfig {
    public static final int $stable = 0;
    public static final long DEFAULT_TIMEOUT;
    public final CoroutineScope2 scope;

    public TimeoutConfig(CoroutineScope2 coroutineScope2) {
        this.scope = coroutineScope2;
    }

    static {
        int i = Duration2.PRECISION;
        // One second, kept in the long form that durationOfInt returns.
        DEFAULT_TIMEOUT = BonusComposables2.durationOfInt(1, DurationUnit.SECONDS);
    }
}
