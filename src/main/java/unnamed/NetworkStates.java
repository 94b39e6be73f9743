/*
 * Builds a NetworkState snapshot from a ConnectivityManager: whether the active network is
 * connected, validated, metered and not roaming. The static initializer creates a work tag and
 * checks that it is not null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStates {
    public static final int UNSET;

    static {
        UNSET = 0;
        String TAG = InstanceSet.createWorkTag("NetworkStateTracker");
        Intrinsics.checkNotNullExpressionValue(TAG, "tagWithPrefix(\"NetworkStateTracker\")");
    }

    public static final NetworkState getNetworkState(ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // An absent NetworkInfo counts as not connected.
        boolean connected = info != null && info.isConnected();
        boolean validated;
        try {
            // Reading capabilities can throw SecurityException; that case yields validated false
            // instead of propagating.
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            validated = capabilities != null ? capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) : false;
        } catch (SecurityException e) {
            InstanceSet.getInstance().getClass();
            validated = false;
        }
        boolean metered = connectivityManager.isActiveNetworkMetered();
        // notRoaming is false both when info is null and when the network reports roaming. For
        // example, no active network gives false.
        boolean notRoaming = info == null || info.isRoaming() ? false : true;
        return new NetworkState(connected, validated, metered, notRoaming);
    }
}
