package unnamed;

/**
 * The cache of content that the analytics view model reads through the registry's cipher wrapper;
 * each Analytics gets its own.
 */
public final class ContentCache {
    public final CipherWrapper source;

    public ContentCache(CipherWrapper source) {
        this.source = source;
    }
}
