/*
 * Declares one Compose semantics key, named B2StatusBlockType, for tagging status blocks.
 */
package unnamed;

public abstract class StatusBlockTypes {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey statusBlockType = new androidx.compose.ui.semantics.SemanticsPropertyKey("B2StatusBlockType", false);
}
