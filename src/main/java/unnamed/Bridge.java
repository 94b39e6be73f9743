package unnamed;

/**
 * A repository over the graph's request bridge: the service and helpers the graph hands it, in order
 * (deps); kind tells its variants apart (-1 where the graph passes none). The request bridge
 * itself is the variant over the data store, the Json, the dispatcher, a cache writer and two mappers.
 */
public final class Bridge {
    public final Object[] deps;
    public final int kind;

    public Bridge(Object first, Object second, Object third, Object fourth, int kind) {
        this.deps = new Object[]{first, second, third, fourth};
        this.kind = kind;
    }

    public Bridge(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.deps = new Object[]{first, second, third, fourth, fifth, sixth};
        this.kind = -1;
    }

    public Bridge(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
        this.deps = new Object[]{first, second, third, fourth, fifth, sixth, seventh, eighth};
        this.kind = -1;
    }
}
