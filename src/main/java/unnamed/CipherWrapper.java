package unnamed;

/**
 * A use case of the graph: the trailing int picks its job (13 the profile's, 14 the
 * funds overview's); it keeps the collaborators and the dispatcher it runs on. The singleton's
 * wrappers are built from the MultiStateHolder builders (up to six collaborators).
 */
public final class CipherWrapper {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int tag;

    public CipherWrapper(Object first, Object second, Object third, Object fourth, Object fifth, int tag) {
        this(first, second, third, fourth, fifth, null, tag);
    }

    public CipherWrapper(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.tag = tag;
    }
}
