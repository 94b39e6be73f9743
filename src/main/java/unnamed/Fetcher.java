package unnamed;

/**
 * Fetches over one API service: the service, its error gateway and a third helper (a cache holder, a
 * second gateway or the request bridge), as the graph hands them.
 */
public final class Fetcher {
    public Object first;
    public Object second;
    public Object third;

    public Fetcher() {
    }

    public Fetcher(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
