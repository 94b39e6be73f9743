package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * An interactor of the graph: the trailing int picks its job; it runs its source's work
 * on the dispatcher it is given.
 */
public final class SettingsInteractor {
    public final Object source;
    public final Object handler;
    public final CoroutineDispatcher dispatcher;
    public final int tag;

    public SettingsInteractor(Object source, Object handler, CoroutineDispatcher dispatcher, int tag) {
        this.source = source;
        this.handler = handler;
        this.dispatcher = dispatcher;
        this.tag = tag;
    }
}
