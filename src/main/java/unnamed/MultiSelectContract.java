package unnamed;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * The arguments of a screen to open: RouteScope turns one into the route that shows it.
 */
public interface MultiSelectContract extends ScreenProvider {
}
