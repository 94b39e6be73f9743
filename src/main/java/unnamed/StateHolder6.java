package unnamed;

/**
 * Holds one ValueSource whose reference is fixed at construction.
 */
public final class StateHolder6 {
    public final ValueSource value;

    public StateHolder6(ValueSource value) {
        this.value = value;
    }
}
