package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds every argument for one SectionKt.Section call and makes that call when invoked with a
 * composer.
 */
public final class SectionComposable extends Lambda implements Function2 {
   public final boolean enabled;
   public final Function0 onClick;
   public final Modifier modifier;
   public final long color;
   public final long contentColor;
   public final InteractionSource shape;
   public final ComposableLambda style;
   public final int changed;

   public SectionComposable(boolean enabled, Function0 onClick, Modifier modifier,
                     long color, long contentColor, InteractionSource shape,
                     ComposableLambda style, int changed) {
      super(2);
      this.enabled = enabled;
      this.onClick = onClick;
      this.modifier = modifier;
      this.color = color;
      this.contentColor = contentColor;
      this.shape = shape;
      this.style = style;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerObj, Object flagObj) {
      Composer composer = (Composer) composerObj;
      ((Number) flagObj).intValue();

      Modifier currentModifier = this.modifier;
      boolean isEnabled = this.enabled;
      Function0 clickAction = this.onClick;
      long contentColorValue = this.contentColor;
      long containerColor = this.color;
      InteractionSource notch = this.shape;
      ComposableLambda content = this.style;

      int updatedFlags = this.changed;
      // Section gets flags derived from the stored changed value with bit 0 set. The flags passed
      // to invoke are read but never used.
      int mergedFlags = UriUtils.interleaveBits(updatedFlags | 1);

      SectionKt.Section(
          isEnabled,
          clickAction,
          currentModifier,
          containerColor,
          contentColorValue,
          notch,
          content,
          composer,
          mergedFlags
      );

      return Unit.INSTANCE;
   }
}
