package unnamed;

import cafe.adriel.voyager.core.concurrent.ThreadSafeMap;
import cafe.adriel.voyager.core.registry.ScreenProvider;
import cafe.adriel.voyager.core.registry.ScreenRegistry;

/**
 * The scope the route registrations run in: Voyager's ScreenRegistry. App hands the one instance to
 * every registration; each puts the screen factory for its destination class into routes (the
 * registry's own map), and a destination becomes its route through of (under its other names too).
 */
public final class RouteScope {
    public static final RouteScope instance = new RouteScope();
    public static final RouteScope INSTANCE = instance;
    public static final RouteScope DEFAULT = instance;

    /** The registry's screen factories by destination class; registering a class again replaces its factory. */
    public static final ThreadSafeMap routes = ScreenRegistry.INSTANCE.getFactories();
    public static final ThreadSafeMap registry = routes;
    public static final ThreadSafeMap routeFactories = routes;

    private RouteScope() {
    }

    /** The route registered for the destination's class; throws when none is. */
    public KeyedEventHandler of(ScreenProvider destination) {
        return (KeyedEventHandler) ScreenRegistry.INSTANCE.get(destination);
    }

    public static KeyedEventHandler route(ScreenProvider destination) {
        return instance.of(destination);
    }

    /** The main screen's tab registered for the destination: a Voyager Tab, which no route type wraps. */
    public static cafe.adriel.voyager.core.screen.Screen tabFor(ScreenProvider destination) {
        return ScreenRegistry.INSTANCE.get(destination);
    }
}
