/*
 * Restart block that recomposes TopBarUi.TopBarWithTitle with the captured title, subtitle, back
 * callback, line limit, text style, padding and actions. Compose calls invoke with the Composer as
 * the first argument and ignores the second.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
   public final String title;
   public final Modifier modifier;
   public final String subtitle;
   public final Function0 onBack;
   public final int maxLines;
   public final TextStyle textStyle;
   public final PaddingValues contentPadding;
   public final ComposableLambda actions;
   /**
    * Change flags of the original call, kept for the restart.
    */
   public final int changed;
   /**
    * Default-parameter mask of the original call; it tells the callee which arguments to replace
    * with defaults.
    */
   public final int defaults;

   public TextFieldLambda(String title, Modifier modifier, String subtitle, Function0 onBack, int maxLines, TextStyle textStyle, PaddingValues contentPadding, ComposableLambda actions, int changed, int defaults) {
      this.title = title;
      this.modifier = modifier;
      this.subtitle = subtitle;
      this.onBack = onBack;
      this.maxLines = maxLines;
      this.textStyle = textStyle;
      this.contentPadding = contentPadding;
      this.actions = actions;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // changed | 1 sets the force bit, so the re-run recomposes instead of skipping; defaults is
      // passed as captured.
      TopBarUi.TopBarWithTitle(this.title, this.modifier, this.subtitle, this.onBack, this.maxLines, this.textStyle, this.contentPadding, this.actions, (Composer)o, UriUtils.interleaveBits(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
