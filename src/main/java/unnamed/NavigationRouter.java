package unnamed;

/**
 * The router through which the graph's view models (services, transfer, orders, history, rates) navigate.
 */
public final class NavigationRouter {
    public NavigationRouter() {
    }
}
