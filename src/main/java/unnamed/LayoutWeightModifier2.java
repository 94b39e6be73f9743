/*
 * Appends a LayoutWeightElement to a modifier after checking the weight.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LayoutWeightModifier2 implements WeightModifierFactory {
    @Override
    public final Modifier weight(Modifier modifier, float weight, boolean fill) {
        // The negated comparison also rejects NaN, not just zero and negative weights.
        if (!(weight > 0.0d)) {
            String message = StringTemplates.toStringRepr("invalid weight ", weight, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // An infinite weight is capped at Float.MAX_VALUE.
        return modifier.then(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }
}
