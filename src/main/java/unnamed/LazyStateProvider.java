/*
 * Supplies a value through LazyProvider by wrapping the initializer in LazyFactory.lazy once at
 * construction. provide ignores the CompositionLocalMap and returns that Lazy's value on every
 * call.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyStateProvider implements LazyProvider {
    public final Lazy lazyValue;

    public LazyStateProvider(Function0 initializer) {
        this.lazyValue = LazyFactory.lazy(initializer);
    }

    @Override
    public final Object provide(CompositionLocalMap localMap) {
        return this.lazyValue.getValue();
    }
}
