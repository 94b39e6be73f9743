/*
 * A stateless screen wrapper shared through one instance. checkScreen only rejects a null screen.
 * render draws the slot alone, skips it when Compose reports the slot unchanged, and registers
 * itself to run again on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenSlot implements ScreenWrapper {
   public static final ScreenSlot instance = new ScreenSlot();

   @Override
   public final void checkScreen(KeyedEventHandler screen) {
      Intrinsics.checkNotNullParameter(screen, "screen");
   }

   @Override
   public final void render(ComposableLambda screen, ComposableLambda slot, Composer $composer, int $changed) {
      $composer.startRestartGroup(463960570);
      int dirty = $changed;
      // Bits 4 to 6 carry slot's change state; when they are unset, the composer is asked, and 32
      // (changed) or 16 (same) is recorded.
      if ((dirty & 112) == 0) {
         dirty |= $composer.changed(slot) ? 32 : 16;
      }

      // Mask 81 tests bit 0, bit 4 and bit 6; a result of 16 means the slot is unchanged and
      // nothing is forced, so skipping is allowed.
      if ((dirty & 81) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // Shifting right by 3 and masking with 14 moves slot's bits down to bits 1 to 3, where
         // the lambda expects its own change flags.
         slot.invoke($composer, dirty >> 3 & 14);
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps the original $changed, not dirty, so a recomposition checks
         // slot again.
         scope.updateScope(new RestartBlock(this, screen, slot, $changed, 9));
      }
   }
}
