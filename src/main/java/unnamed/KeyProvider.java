package unnamed;

/**
 * Provides keys through the auth watcher.
 */
public final class KeyProvider {
    public final Object authWatcher;

    public KeyProvider(Object authWatcher) {
        this.authWatcher = authWatcher;
    }
}
