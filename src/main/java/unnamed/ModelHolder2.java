package unnamed;

/**
 * Holds one ValueSource whose reference is fixed at construction.
 */
public final class ModelHolder2 {
    public final ValueSource value;

    public ModelHolder2(ValueSource value) {
        this.value = value;
    }
}
