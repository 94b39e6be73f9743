/*
 * Tracks the device's default network by registering a connectivity callback when monitoring
 * starts and removing it when monitoring stops. The current NetworkState is read from the
 * ConnectivityManager on demand.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager

class NetworkMonitor(
    context: Context,
    taskExecutor: TaskExecutor
) : SubscriptionRegistry<NetworkState>(context, taskExecutor) {

    val connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * The same callback instance must be passed to both register and unregister for removal to
     * take effect.
     */
    val networkCallback = NetworkStateCallback(this, 0)

    override fun readState(): NetworkState = NetworkStates.getNetworkState(connectivityManager)

    override fun startMonitoring() {
        // An IllegalArgumentException or SecurityException from registration is caught, so
        // monitoring starts without a callback instead of crashing.
        try {
            EventLog.getInstance()
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } catch (e: IllegalArgumentException) {
            EventLog.getInstance()
        } catch (e: SecurityException) {
            EventLog.getInstance()
        }
    }

    override fun stopMonitoring() {
        // Unregistering a callback that was never registered throws IllegalArgumentException, and
        // that exception is caught here.
        try {
            EventLog.getInstance()
            connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (e: IllegalArgumentException) {
            EventLog.getInstance()
        } catch (e: SecurityException) {
            EventLog.getInstance()
        }
    }

}
