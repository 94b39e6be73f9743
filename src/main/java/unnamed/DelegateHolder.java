package unnamed;

/**
 * Holds one SwitchingProvider. The reference cannot be reassigned.
 */
public final class DelegateHolder {
    public final SwitchingProvider delegate;

    public DelegateHolder(SwitchingProvider delegate) {
        this.delegate = delegate;
    }
}
