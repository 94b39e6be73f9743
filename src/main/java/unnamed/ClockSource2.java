package unnamed;

public interface ClockSource2 {
    /**
     * Only a long result is fixed here. The unit is left to implementations.
     */
    long elapsedFor(int i, TimeSource timeSource);
}
