package unnamed;

/** Reads values through its provider (a DefaultProvider of its own when none is given). */
public final class ValueReader {
    public final DefaultProvider provider;

    public ValueReader() {
        this(new DefaultProvider());
    }

    public ValueReader(DefaultProvider provider) {
        this.provider = provider;
    }
}
