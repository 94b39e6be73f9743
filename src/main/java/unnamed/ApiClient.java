package unnamed;

/**
 * A client of the graph. Its constructors are chosen by argument types: four
 * collaborators (an API or value provider, a data service or loader, and two more: parser config
 * and type parser, or identity store and encryption service), or a tag with two collaborators (17
 * a runtime and its dispatcher, 18 a completer and the camera), or a key with the saved state handle
 * that keeps its result (the view-model component's resend client). The graph's RequestHandler is one
 * (the transfer and market-detail view models take it as their ApiClient); source is the first
 * collaborator, which they read their updates from.
 */
public class ApiClient {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object source;

    public ApiClient(Object first, Object second, Object third, Object fourth) {
        this.tag = -1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.source = first;
    }

    public ApiClient(String key, Object savedStateHandle) {
        this.tag = -1;
        this.first = key;
        this.second = savedStateHandle;
        this.third = null;
        this.fourth = null;
        this.source = key;
    }

    public ApiClient(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = null;
        this.fourth = null;
        this.source = first;
    }
}
