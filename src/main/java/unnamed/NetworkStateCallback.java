/*
 * Connectivity callback whose behavior is picked by kind, with value holding a different object
 * for each kind. With kind 0, value is a NetworkMonitor, and capability changes and lost networks
 * are turned into a network state passed to onStateChanged. With kind 1, availability,
 * unavailability and loss all fan out to a listener list through dispatchToListeners. Callbacks
 * outside a kind's cases fall through to the platform defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.ArrayList;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object value;

    public NetworkStateCallback(Object object, int n) {
        super();
        this.kind = n;
        this.value = object;
    }

    /**
     * Reads one status from the provider and passes that same status to every observer in its
     * list, in list order. The token from provider.e.a() is closed on both the normal and the
     * throwing path; if closing also fails, that failure is attached as suppressed to the original
     * throwable, as try-with-resources would do.
     */
    public void dispatchToListeners() {
        io.sentry.android.core.internal.util.a provider = (io.sentry.android.core.internal.util.a) this.value;
        io.sentry.P status = provider.b();
        io.sentry.t token = provider.e.a();
        try {
            for (io.sentry.Q observer : (ArrayList<io.sentry.Q>) provider.d) {
                observer.j(status);
            }
        } catch (Throwable throwable) {
            try {
                token.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        token.close();
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 1:
                this.dispatchToListeners();
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
                InstanceSet instanceSet = InstanceSet.getInstance();
                int unset = NetworkStates.UNSET;
                networkCapabilities.toString();
                instanceSet.getClass();
                // Capability codes 12, 16 and 18 are taken as reported and code 11 is negated,
                // giving the four NetworkStatus flags in constructor order.
                boolean bl = networkCapabilities.hasCapability(12);
                boolean bl2 = networkCapabilities.hasCapability(16);
                boolean bl3 = !networkCapabilities.hasCapability(11);
                boolean bl4 = networkCapabilities.hasCapability(18);
                NetworkStatus networkStatus = new NetworkStatus(bl, bl2, bl3, bl4);
                ((NetworkMonitor) this.value).onStateChanged(networkStatus);
                return;
            }
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(network, "network");
                InstanceSet instanceSet = InstanceSet.getInstance();
                int unset = NetworkStates.UNSET;
                instanceSet.getClass();
                NetworkMonitor networkMonitor = (NetworkMonitor) this.value;
                // On loss no capabilities are at hand, so the state is queried afresh from the
                // monitor's connectivity manager.
                networkMonitor.onStateChanged(NetworkStates.getNetworkState(networkMonitor.connectivityManager));
                return;
            }
            // Any kind other than 0 lands here, so a kind 1 callback notifies its listeners on
            // loss as well.
            default:
                this.dispatchToListeners();
                return;
        }
    }

    @Override
    public void onUnavailable() {
        switch (this.kind) {
            case 1:
                this.dispatchToListeners();
                return;
            default:
                super.onUnavailable();
                return;
        }
    }
}
