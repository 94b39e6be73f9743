/*
 * Marks the node as focusable in semantics only while it is attached and its host view has
 * something focusable; the view is looked up only once the node is attached.
 */
package unnamed;

public final class FocusableModifier extends CoroutineOwner implements SemanticsModifier {
  @Override
  public final void applySemantics(PropertyReceiver propertyReceiver) {
    propertyReceiver.setFocusable(node.isAttached && ViewUtils.requireView(this).hasFocusable());
  }
}
