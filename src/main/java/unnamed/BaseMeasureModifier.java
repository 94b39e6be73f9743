/*
 * Abstract ModifierNodeElement subtype that adds no members of its own.
 */
package unnamed;

public abstract class BaseMeasureModifier extends androidx.compose.ui.node.ModifierNodeElement {}
