package unnamed;

/** Reads values for the binding that holds it, through its provider where it is given one. */
public final class ValueReader {
    public final DefaultProvider provider;

    public ValueReader() {
        this(new DefaultProvider());
    }

    public ValueReader(DefaultProvider provider) {
        this.provider = provider;
    }
}
