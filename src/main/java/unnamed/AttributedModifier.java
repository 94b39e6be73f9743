/*
 * Immutable modifier node that pairs a ModifierInput with an AttributeMap and exposes that map
 * through getAttributes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class AttributedModifier extends ModifierBase {
    public final AttributeMap attributes;

    public AttributedModifier(ModifierInput modifierInput, AttributeMap attributeMap) {
        super(modifierInput);
        Intrinsics.checkNotNullParameter(attributeMap, "attributes");
        this.attributes = attributeMap;
    }

    @Override
    public final ModifierNode withInput(ModifierInput modifierInput) {
        // Returns a new node for the new input that shares the same attributes map, leaving this
        // instance unchanged.
        return new AttributedModifier(modifierInput, this.attributes);
    }

    @Override
    public final AttributeMap getAttributes() {
        return this.attributes;
    }

}
