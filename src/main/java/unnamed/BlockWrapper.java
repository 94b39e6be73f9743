package unnamed;

/**
 * A use case of the graph that runs one source's block on a dispatcher. Its
 * constructors are chosen by argument types: a tag (9 verification, 10 and 15 groups, 12 the
 * environment, 20 the whitelist store) with a source and its runner, or a source, formatter and
 * dispatcher.
 */
public final class BlockWrapper {
    public final int tag;
    public final Object source;
    public final Object formatter;
    public final Object runner;

    public BlockWrapper(int tag, Object source, Object runner) {
        this.tag = tag;
        this.source = source;
        this.formatter = null;
        this.runner = runner;
    }

    public BlockWrapper(Object source, Object formatter, Object runner) {
        this.tag = -1;
        this.source = source;
        this.formatter = formatter;
        this.runner = runner;
    }
}
