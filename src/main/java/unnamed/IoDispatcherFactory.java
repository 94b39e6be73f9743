package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Gives the IO dispatcher, for DispatcherHolder's lazy value.
 */
public final class IoDispatcherFactory implements Function0<CoroutineDispatcher> {
    public static final IoDispatcherFactory INSTANCE = new IoDispatcherFactory();

    private IoDispatcherFactory() {
    }

    @Override
    public CoroutineDispatcher invoke() {
        return Dispatchers.getIO();
    }
}
