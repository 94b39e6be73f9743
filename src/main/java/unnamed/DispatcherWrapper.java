/*
 * Wraps a single OwnerRef as a ScreenUtils subclass, fixed at construction.
 */
package unnamed;

public final class DispatcherWrapper extends ScreenUtils {
   public final OwnerRef dispatcher;

   public DispatcherWrapper(OwnerRef dispatcher) {
      this.dispatcher = dispatcher;
   }
}
