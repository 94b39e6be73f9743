package unnamed;

/**
 * An R8-merged use case of the graph: the trailing int picks its job (13 the profile's, 14 the
 * funds overview's); it keeps the collaborators and the dispatcher it runs on.
 */
public final class CipherWrapper {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int tag;

    public CipherWrapper(Object first, Object second, Object third, Object fourth, Object fifth, int tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.tag = tag;
    }
}
