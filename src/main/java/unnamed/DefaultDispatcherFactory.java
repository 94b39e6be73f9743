package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Gives the default dispatcher, for DispatcherHolder's lazy value.
 */
public final class DefaultDispatcherFactory implements Function0<CoroutineDispatcher> {
    public static final DefaultDispatcherFactory INSTANCE = new DefaultDispatcherFactory();

    private DefaultDispatcherFactory() {
    }

    @Override
    public CoroutineDispatcher invoke() {
        return Dispatchers.getDefault();
    }
}
