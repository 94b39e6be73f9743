/*
 * Holds what a constraints command needs: the context, a clock, the start id and a tracker set
 * built from the dispatcher's work manager services.
 */
package unnamed;

import android.content.Context;

final public class ConstraintsCmdHandler {

    static {
        InstanceSet.createWorkTag("ConstraintsCmdHandler");
    }

    public final Context context;
    public final int startId;
    public final TrackerSet constraintsTracker;
    public final Clock workManager;

    public ConstraintsCmdHandler(Context context, Clock workManager, int startId, CommandRequest dispatcher) {
        this.context = context;
        this.workManager = workManager;
        this.startId = startId;
        AppServices appServices = dispatcher.workManager.appServices;
        // The dispatcher and its workManager must be non-null here, or the constructor throws.
        this.constraintsTracker = new TrackerSet(appServices);
    }
}
