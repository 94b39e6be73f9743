/*
 * Supplies one default Tracker, created when the interface initialises, and a suspending
 * handleEvent entry point.
 */
package unnamed;

public interface TrackerSource {
    Tracker DEFAULT_TRACKER = createDefaultTracker();

    static Tracker createDefaultTracker() {
        TrackerConfig config = TrackerConfig.DEFAULT;
        return new Tracker();
    }


    Object handleEvent(Continuation value);
}
