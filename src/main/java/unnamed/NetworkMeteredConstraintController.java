/*
 * Reports constraint id 7, applies to work specs whose j.a equals 5, and evaluates a NetworkState
 * value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkMeteredConstraintController extends EventHub {
    public final int constraintId = 7;

    static {
        Intrinsics.f(tp1.v("NetworkMeteredCtrlr"), "tagWithPrefix(\"NetworkMeteredCtrlr\")");
    }

    public NetworkMeteredConstraintController(SubscriptionRegistry subscriptionRegistry) {
        super(subscriptionRegistry);
        Intrinsics.checkNotNullParameter(subscriptionRegistry, "tracker");
    }

    @Override
    public final boolean c(tO2 workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        // Only a value of 5 in workSpec.j.a selects this controller's check.
        return workSpec.j.a == 5;
    }

    @Override
    public final int d() {
        return this.constraintId;
    }

    @Override
    public final boolean e(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        Intrinsics.checkNotNullParameter(networkState, "value");
        // Returns false only for a network that is both connected and metered. A disconnected or
        // unmetered network gives true.
        return !networkState.isConnected || !networkState.isMetered;
    }
}
