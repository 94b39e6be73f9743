package unnamed;

/**
 * Handles the routes of a request router; kind tells its uses apart.
 */
public final class RouteHandler {
    public final Object router;
    public final int kind;

    public RouteHandler(Object router, int kind) {
        this.router = router;
        this.kind = kind;
    }
}
