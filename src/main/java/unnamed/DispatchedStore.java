package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * A store whose work runs on the dispatcher it is given, with its own currency provider.
 */
public final class DispatchedStore {
    public static final DispatchedStore DEFAULT = new DispatchedStore(Dispatchers.getDefault(), null);

    public final Object dispatcher;
    public final Object currencyProvider;

    public DispatchedStore(Object dispatcher, Object currencyProvider) {
        this.dispatcher = dispatcher;
        this.currencyProvider = currencyProvider;
    }
}
