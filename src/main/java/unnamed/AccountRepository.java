package unnamed;

/**
 * The accounts' repository of a data source: it maps through delegate (a mapper, or a runtime of
 * the view-model component); kind tells R8's merged variants apart (-1: the plain one).
 */
public final class AccountRepository {
    public final Object delegate;
    public final int kind;

    public AccountRepository() {
        this(null, -1);
    }

    public AccountRepository(Object delegate) {
        this(delegate, -1);
    }

    public AccountRepository(Object delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
