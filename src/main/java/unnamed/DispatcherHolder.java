package unnamed;

import kotlin.Lazy;

/**
 * Holds the IO and default dispatcher factories, each wrapped in a static Lazy.
 */
public abstract class DispatcherHolder {

    public static final Lazy ioDispatcher = new Lazy(IoDispatcherFactory.INSTANCE);
    public static final Lazy defaultDispatcher = new Lazy(DefaultDispatcherFactory.INSTANCE);
}
