package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the IO and default dispatcher factories, each wrapped in a static Lazy.
 */
public abstract class DispatcherHolder {

    public static final Lazy ioDispatcher = LazyKt.lazy(IoDispatcherFactory.INSTANCE);
    public static final Lazy defaultDispatcher = LazyKt.lazy(DefaultDispatcherFactory.INSTANCE);
    /** The IO dispatcher itself, as the graph reads it: DispatcherHolder2's. */
    public static final CoroutineDispatcher io = DispatcherHolder2.dispatcher;
}
