/*
 * Interface in which snapshot delegates to createSnapshot, and the default methods report enabled,
 * return Policy2's shared instance as the policy, and ignore mute, visibility and dispatcher
 * changes.
 */
package unnamed;

import java.util.ArrayList;

public interface PlaybackController extends Source, Controller {

    @Override
    default Snapshot snapshot() {
        return this.createSnapshot();
    }

    Snapshot createSnapshot();

    Config2 getConfig();

    default DispatcherSource getPolicy() {
        return Policy2.INSTANCE;
    }

    Tracker getTracker();

    void addItems(ArrayList arrayList);

    void removeItems(ArrayList arrayList);

    default boolean isEnabled() {
        return true;
    }

    default void setMuted(boolean z) {
    }

    default void setVisible(boolean z) {
    }

    default void onDispatcherChange(MutexDispatcherSource dispatcherSource) {
    }
}
