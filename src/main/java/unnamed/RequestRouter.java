package unnamed;

import java.util.Map;
import java.util.logging.Logger;

/**
 * Routes the requests of a service client by the routes in its map.
 */
public final class RequestRouter {
    public static final Logger LOGGER = Logger.getLogger(RequestRouter.class.getName());

    public final Object client;
    public final Map<Object, Object> routes;

    public RequestRouter(Object client, Map<Object, Object> routes) {
        this.client = client;
        this.routes = routes;
    }
}
