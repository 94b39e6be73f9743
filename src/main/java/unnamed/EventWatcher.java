package unnamed;

/**
 * The app module's event watcher, which the polling sources and registry holders watch.
 */
public final class EventWatcher {
    public EventWatcher() {
    }
}
