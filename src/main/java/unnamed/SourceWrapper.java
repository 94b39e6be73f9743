/*
 * Holds a single SwitchingProvider fixed at construction and adds no behaviour.
 */
package unnamed;

public final class SourceWrapper {
   public final SwitchingProvider delegate;

   public SourceWrapper(SwitchingProvider delegate) {
      this.delegate = delegate;
   }
}
