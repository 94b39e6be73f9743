package unnamed;

/**
 * An R8-merged request handler of the graph. Its constructors are chosen by argument types: a
 * tag with two collaborators, three collaborators (holder, formatter, dispatcher), or the error
 * mapper alone.
 */
public class RequestHandler {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;

    public RequestHandler(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public RequestHandler(Object first, Object second, Object third) {
        this.tag = -1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public RequestHandler(Object helper) {
        this.tag = -1;
        this.first = helper;
        this.second = null;
        this.third = null;
    }
}
