/*
 * Keeps a view visually in place while insets animate, then moves it toward its new layout
 * position. The Y recorded before the animation and the Y measured at start give an offset, which
 * progress interpolates toward zero and end clears.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class TranslateYInsetsCallback extends InsetsCallbackBase {
   public final View view;
   public int initialY;
   public int translationY;
   public final int[] locationBuffer = new int[2];

   public TranslateYInsetsCallback(View view) {
      super(0);
      this.view = view;
   }

   @Override
   public final void onAnimationPrepare() {
      View v = this.view;
      int[] location = this.locationBuffer;
      v.getLocationOnScreen(location);
      this.initialY = this.locationBuffer[1];
   }

   @Override
   public final TypeContextAdapter onAnimationStart(TypeContextAdapter insets) {
      View v = this.view;
      int[] location = this.locationBuffer;
      v.getLocationOnScreen(location);
      // Positive when the view moved up: 800 before and 500 after gives 300, shifting it back down
      // to where it was.
      this.translationY = this.initialY - this.locationBuffer[1];
      this.view.setTranslationY(this.translationY);
      return insets;
   }

   @Override
   public final InsetsCompat onAnimationProgress(InsetsCompat insets, List runningAnimations) {
      for (AnimatorCompat it : (List<AnimatorCompat>) runningAnimations) {
         // Only the first running animation whose type mask has bit 8 drives the offset; others
         // are ignored.
         if ((it.info.typeMask() & 8) != 0) {
            this.view.setTranslationY(MathUtil.interpolate(this.translationY, it.info.fraction(), 0));
            break;
         }
      }

      return insets;
   }

   @Override
   public final void onAnimationEnd(AnimatorCompat animation) {
      this.view.setTranslationY(0.0F);
   }
}
