package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable callback that re-invokes ExchangeScreens.OrderBookSection with the captured state,
 * modifier and threshold.
 */
public final class SetDrawCallback implements Function2 {
   public final DrawState source;
   public final Modifier modifier;
   public final float threshold;

   public SetDrawCallback(DrawState source, Modifier modifier, float threshold, int flags) {
      this.source = source;
      this.modifier = modifier;
      this.threshold = threshold;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      composer = (Composer)composer;
      changed = (Integer)changed;
      // The flags passed on come from the constant 441 through updateChangedFlags, not from the
      // incoming changed argument.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(441);
      ExchangeScreens.OrderBookSection(this.source, this.modifier, this.threshold, (Composer)composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
