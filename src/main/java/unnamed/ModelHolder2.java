package unnamed;

/**
 * Holds one SwitchingProvider whose reference is fixed at construction.
 */
public final class ModelHolder2 {
    public final SwitchingProvider value;

    public ModelHolder2(SwitchingProvider value) {
        this.value = value;
    }
}
