package unnamed;

/**
 * Runs work on the dispatcher it is given.
 */
public final class BackgroundRunner {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public BackgroundRunner(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
