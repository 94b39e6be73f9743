/*
 * Holds a single SwitchingProvider fixed at construction and adds no behaviour.
 */
package unnamed;

public final class TargetWrapper {
   public final SwitchingProvider delegate;

   public TargetWrapper(SwitchingProvider delegate) {
      this.delegate = delegate;
   }
}
