package unnamed;

/**
 * Combines the results of three sources; kind tells its uses apart.
 */
public final class ResultCombiner {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ResultCombiner(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
