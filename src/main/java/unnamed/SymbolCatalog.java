package unnamed;

/**
 * The symbol catalog over its API service and the helpers the graph hands it, in order (deps); kind
 * tells its variants apart (3: reference data, 2: status).
 */
public final class SymbolCatalog {
    public final Object[] deps;
    public final int kind;

    public SymbolCatalog(Object first, Object second, Object third, int kind) {
        this.deps = new Object[]{first, second, third};
        this.kind = kind;
    }

    public SymbolCatalog(Object first, Object second, Object third, Object fourth, int kind) {
        this.deps = new Object[]{first, second, third, fourth};
        this.kind = kind;
    }
}
