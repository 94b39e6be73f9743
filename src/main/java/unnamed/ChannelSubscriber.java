/*
 * Compose node that passes each global-positioning callback's layout coordinates on to callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class ChannelSubscriber extends ComposeNodeBase implements PlaybackListener {
   /**
    * Must be set before positioning happens; invoke is called on it without a check.
    */
   public Function1 callback;

   @Override
   public final void onGloballyPositioned(LayoutCoordinates coordinates) {
      this.callback.invoke(coordinates);
   }
}
