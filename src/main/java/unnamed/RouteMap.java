package unnamed;

import cafe.adriel.voyager.core.registry.ScreenRegistry;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * The screen factories of Voyager's ScreenRegistry, keyed by destination class. Registering a class
 * again replaces its factory.
 */
public class RouteMap {
    @SuppressWarnings("unchecked")
    public final void put(KClass destinationClass, Function1 factory) {
        ((Map) ScreenRegistry.INSTANCE.getFactories()).put(destinationClass, factory);
    }
}
