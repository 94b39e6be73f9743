/*
 * Holds a list of quirk providers and answers type queries against it. The secondary constructor
 * builds the default list from AppServices. That list has trackers over the charging, battery,
 * storage and network trackers, plus a metered tracker on the system ConnectivityManager.
 * hasTracker matches subclasses, while findTracker needs the exact class.
 */
package unnamed

import android.net.ConnectivityManager
import android.util.Log

class TrackerSet(list: List<QuirkProvider>) {
    /**
     * The list is copied into a new ArrayList, so later changes to the caller's list are not seen
     * here.
     */
    val trackers: ArrayList<QuirkProvider> = ArrayList(list)

    constructor(trackers: AppServices) : this(createTrackers(trackers))

    fun hasTracker(type: Class<*>): Boolean {
        for (tracker: QuirkProvider in trackers) {
            // Because isAssignableFrom is used, asking for a supertype or interface of a tracker
            // also returns true.
            if (type.isAssignableFrom(tracker.javaClass)) {
                return true
            }
        }
        return false
    }

    fun findTracker(type: Class<*>?): QuirkProvider? {
        for (tracker: QuirkProvider in trackers) {
            // Identity comparison means a subclass instance is never returned, and a null type
            // matches nothing.
            if (tracker.javaClass === type) {
                return tracker
            }
        }
        return null
    }

    companion object {
        fun logTrackerNames(set: TrackerSet) {
            val list = ArrayList<String?>()

            for (tracker: QuirkProvider in set.trackers) {
                list.add(tracker.javaClass.simpleName)
            }

            // Simple class names are joined with " | " into one debug log line.
            Log.d("TrackerSet", java.lang.String.join(" | ", list))
        }

        private fun createTrackers(trackers: AppServices): List<QuirkProvider> {
            val chargingSource = SourceTracker(trackers.chargingTracker, 0)
            val batterySource = SourceTracker(trackers.batteryTracker)
            val storageSource = SourceTracker(trackers.storageTracker, 4)
            val networkTracker = trackers.networkTracker
            val networkSource = SourceTracker(networkTracker, 2)
            // The network tracker feeds four entries: two source trackers with different integer
            // arguments, plus the constraint and roaming trackers.
            val networkStateSource = SourceTracker(networkTracker, 3)
            val constraintTracker = ConstraintTracker(networkTracker)
            val roamingTracker = RoamingTracker(networkTracker)
            val level = NetworkDefaults.level
            val manager = trackers.context.getSystemService("connectivity") as ConnectivityManager
            return arrayListOf<BaseTracker>(
                chargingSource, batterySource, storageSource, networkSource, networkStateSource,
                constraintTracker, roamingTracker, MeteredTracker(manager)
            )
        }
    }
}
