package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the IO and default dispatcher factories, each wrapped in a static Lazy.
 */
public abstract class DispatcherHolder {

    public static final Lazy ioDispatcher = LazyKt.lazy(IoDispatcherFactory.INSTANCE);
    public static final Lazy defaultDispatcher = LazyKt.lazy(DefaultDispatcherFactory.INSTANCE);
}
