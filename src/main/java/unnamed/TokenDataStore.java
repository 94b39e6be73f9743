package unnamed;

/** The graph's token data store (binding 47); one instance is shared by every reader. */
public final class TokenDataStore {
    public TokenDataStore() {
    }
}
