package unnamed;

/**
 * A repository over its API service and the helpers the graph hands it, in the order the graph
 * assigns them; kind tells its variants apart where one is built by constructor.
 */
public final class ApiRepository {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public final int kind;

    public ApiRepository() {
        this.kind = -1;
    }

    public ApiRepository(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }
}
