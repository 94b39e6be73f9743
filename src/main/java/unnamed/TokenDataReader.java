package unnamed;

/** Reads from the shared token data store. */
public final class TokenDataReader {
    public final TokenDataStore store;

    public TokenDataReader(TokenDataStore store) {
        this.store = store;
    }
}
