package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher that a holder runs its work on, taken from the coroutine module.
 */
public final class DispatcherScope {
    public final CoroutineDispatcher dispatcher;

    public DispatcherScope(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
