package unnamed;

/**
 * A request handler of the graph. Its constructors are chosen by argument types: a
 * tag with two collaborators, three collaborators (holder, formatter, dispatcher), or the error
 * mapper alone. It is an ApiClient: the view models that it is handed to take it as one.
 */
public class RequestHandler extends ApiClient {
    public RequestHandler(int tag, Object first, Object second) {
        super(tag, first, second);
    }

    public RequestHandler(Object first, Object second, Object third) {
        super(first, second, third, null);
    }

    public RequestHandler(Object helper) {
        super(helper, null, null, null);
    }
}
