/*
 * Captures a call to SectionKt.Section. The constructor stores every Section argument, and invoke
 * replays them with the composer it receives, so the section can be composed again with the same
 * settings.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class SectionComposable extends Lambda implements Function2 {
   public final boolean enabled;
   public final ClickCallback2 onClick;
   public final Modifier2 modifier;
   public final long color;
   public final long contentColor;
   public final InteractionSource shape;
   public final ComposableLambda2 style;
   public final int changed;

   public SectionComposable(boolean enabled, ClickCallback2 onClick, Modifier2 modifier,
                     long color, long contentColor, InteractionSource shape,
                     ComposableLambda2 style, int changed) {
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
      Z10 composer = (Z10) composerObj;
      ((Number) flagObj).intValue();

      Modifier2 currentModifier = this.modifier;
      boolean isEnabled = this.enabled;
      ClickCallback2 clickAction = this.onClick;
      long contentColorValue = this.contentColor;
      long containerColor = this.color;
      InteractionSource notch = this.shape;
      ComposableLambda2 content = this.style;

      int updatedFlags = this.changed;
      // The stored flags are OR-ed with 1 and passed through UriUtils.interleaveBits before
      // Section receives them. The int passed to invoke plays no part in this.
      int mergedFlags = UriUtils.interleaveBits(updatedFlags | 1);

      // Argument order matters: this.color is passed in the container color position, ahead of
      // contentColor.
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

      return Wz2.a;
   }
}
