package unnamed;

/**
 * Runs work on the dispatcher it is given.
 */
public final class BackgroundRunner {
    public final Object dispatcher;

    public BackgroundRunner(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}
