package unnamed;

import dagger.internal.Preconditions;

/** The graph's factory of the services' dispatcher: the one that the module provides. */
public final class CoroutineDispatcherRef {
    private CoroutineDispatcherRef() {
    }

    public static ServiceScope scopeOf(ServiceRegistry module) {
        return Preconditions.checkNotNullFromProvides(module.provideScope());
    }
}
