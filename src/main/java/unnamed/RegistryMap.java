package unnamed;

/** The route registrations' other name for the ScreenRegistry's factories. */
public final class RegistryMap extends RouteMap {
}
