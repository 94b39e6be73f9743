/*
 * Work constraint controller for the not-roaming network requirement. hasConstraint picks work
 * whose required network type code is 4, and isConstrained holds that work back while the network
 * is disconnected or roaming. EventHub handles the tracker, and constraintId 7 identifies this
 * constraint.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkNotRoamingController extends EventHub {
   public final int constraintId;

   static {
      // The prefixed tag is built and null-checked but not stored.
      Intrinsics.checkNotNullExpressionValue(WorkLogger.tagWithPrefix("NetworkNotRoamingCtrlr"), "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
   }

   public NetworkNotRoamingController(StateTracker tracker) {
      super(tracker);
      Intrinsics.checkNotNullParameter(tracker, "tracker");
      constraintId = 7;
   }

   @Override
   public final boolean hasConstraint(WorkSpec workSpec) {
      Intrinsics.checkNotNullParameter(workSpec, "workSpec");
      return workSpec.constraints.requiredNetworkType == 4;
   }

   @Override
   public final int getConstraintId() {
      return constraintId;
   }

   @Override
   public final boolean isConstrained(Object o) {
      NetworkState state = (NetworkState) o;
      Intrinsics.checkNotNullParameter(state, "value");
      // For example, connected but roaming gives true, so the work waits; only connected and not
      // roaming gives false.
      return !state.isConnected || !state.isNotRoaming;
   }
}
