package unnamed;

/**
 * The app module's connection manager, shared by the request senders and component holders of the
 * transfer and market views.
 */
public final class ConnectionManager {
    public ConnectionManager() {
    }
}
