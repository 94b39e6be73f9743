package unnamed;

/**
 * Binds work to the dispatcher it is given.
 */
public final class DispatcherBinding {
    public final Object dispatcher;

    public DispatcherBinding(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}
