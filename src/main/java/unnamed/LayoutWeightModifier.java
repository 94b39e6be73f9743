package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LayoutWeightModifier implements WeightModifierFactory {
   public static final LayoutWeightModifier INSTANCE = new LayoutWeightModifier();

   @Override
   public final Modifier applyWeight(Modifier modifier, float weight, boolean fill) {
      // Zero, negative and NaN weights fail this test and are rejected, because NaN compares
      // false.
      if (!(weight > 0.0D)) {
         StringBuilder message = new StringBuilder("invalid weight ");
         message.append(weight);
         message.append("; must be greater than zero");
         throw new IllegalArgumentException(message.toString().toString());
      } else {
         // An infinite weight is clamped to the largest finite value.
         if ((double)weight > Double.MAX_VALUE) {
            weight = Float.MAX_VALUE;
         }

         // The element is built with the requested fill setting.
         return modifier.j(new LayoutWeightElement(weight, fill));
      }
   }
}
