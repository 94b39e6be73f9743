package unnamed;

/**
 * Checks contact input against its source; kind tells its uses apart.
 */
public final class ContactInputEnforcer {
    public final Object source;
    public final int kind;

    public ContactInputEnforcer(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
