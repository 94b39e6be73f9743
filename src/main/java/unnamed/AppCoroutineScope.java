/*
 * Supplies one shared coroutine scope, created once as a static singleton, whose context is always
 * the Dispatchers.A value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
public final class AppCoroutineScope implements CoroutineScope {
    public static final AppCoroutineScope INSTANCE = new AppCoroutineScope();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return Dispatchers.A;
    }
}
