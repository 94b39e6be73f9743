/*
 * Re-runs BorderLayout.render with the modifier, text, sizes and changed flags captured at
 * construction, using the composer it is invoked with. invoke ignores its second argument and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class StrokeLambda implements Function2 {
   public final Modifier $drawTextModifier;
   public final Operations $text;
   public final float $color;
   public final float $width;
   public final float $height;
   public final float $fontSizeSp;
   public final int $$changed;

   public StrokeLambda(Modifier $drawTextModifier, Operations $text, float $color, float $width, float $height, float $fontSizeSp, int $$changed) {
      this.$drawTextModifier = $drawTextModifier;
      this.$text = $text;
      this.$color = $color;
      this.$width = $width;
      this.$height = $height;
      this.$fontSizeSp = $fontSizeSp;
      this.$$changed = $$changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer) composer;
      // Bit 0 is set on the saved flags before updateChangedFlags adjusts them; the changed value
      // passed to invoke is never read.
      int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      float height = this.$height;
      float fontSizeSp = this.$fontSizeSp;
      BorderLayout.render(this.$drawTextModifier, this.$text, this.$color, this.$width, height, fontSizeSp, $composer, $changed);
      return Unit.INSTANCE;
   }
}
