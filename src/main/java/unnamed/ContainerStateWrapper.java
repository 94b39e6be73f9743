/*
 * Holds a single ContainerSource as a ContainerState subtype.
 */
package unnamed;

public final class ContainerStateWrapper extends ContainerState {
   public final ContainerSource container;

   public ContainerStateWrapper(ContainerSource container) {
      this.container = container;
   }
}
