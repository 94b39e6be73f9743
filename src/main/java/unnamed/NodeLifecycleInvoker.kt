/*
 * Lifecycle handler that forwards each invocation to the node's current value, which must be a
 * NodeLifecycleCallback; DEFAULT is a shared instance built with flags 3.
 */
package unnamed

public class NodeLifecycleInvoker(intCount: Int, objectCount: Int, flags: Int) : LifecycleBase(intCount, objectCount, flags) {
  public companion object {
    public val DEFAULT: NodeLifecycleInvoker = NodeLifecycleInvoker(0, 0, 3)
  }

  public override fun invokeLifecycle(
    scope: Scope,
    node: NodeRef,
    coordinates: Coordinates,
    pass: Pass,
  ) {
    (node.peek() as NodeLifecycleCallback).onLifecycleEvent()
  }
}
