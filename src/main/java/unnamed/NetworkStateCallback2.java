/*
 * Forwards network changes to an emitter. On any capability change it clears the flow's current
 * value and offers NoneOption, and on loss it clears the same value and offers a LostEvent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkStateCallback2 extends ConnectivityManager.NetworkCallback {

   public final AccountState $flow;
   public final NetworkEventSink $emitter;

   /**
    * The emitter must be a ChannelProducer, since both callbacks cast it before offering.
    */
   public NetworkStateCallback2(AccountState flow, NetworkEventSink emitter) {
      super();
      this.$flow = flow;
      this.$emitter = emitter;
   }

   @Override
   public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
      Intrinsics.checkNotNullParameter(network, "network");
      Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
      this.$flow.setCurrent(null);
      InstanceSet.getInstance();
      int code = NetworkConstants.code;
      NoneOption option = NoneOption.INSTANCE;
      ((ChannelProducer) this.$emitter).offer(option);
   }

   @Override
   public final void onLost(Network network) {
      Intrinsics.checkNotNullParameter(network, "network");
      this.$flow.setCurrent(null);
      InstanceSet.getInstance();
      int code = NetworkConstants.code;
      // A new event object is built for every loss.
      LostEvent event = new LostEvent(7);
      ((ChannelProducer) this.$emitter).offer(event);
   }
}
