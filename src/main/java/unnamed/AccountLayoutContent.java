/*
 * Captures the arguments of one AccountLayoutKt.AccountLayout call so that the call can be
 * replayed later as a two-argument function of a Composer and a changed-flags value. The
 * constructor only stores the ten values. invoke casts its first argument to Composer, ignores the
 * incoming flags value, and forwards the stored fields in a fixed order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class AccountLayoutContent extends Lambda implements Function2 {
   public final String title;
   public final Modifier textStyle;
   public final ComposeTextStyle state;
   public final Function1 colors;
   public final int iconRes;
   public final boolean enabled;
   public final int paddingStart;
   public final int paddingEnd;
   public final int paddingTop;
   public final int paddingBottom;

   public AccountLayoutContent(String title, Modifier textStyle, ComposeTextStyle state, Function1 colors, int iconRes, boolean enabled, int paddingStart, int paddingEnd, int paddingTop, int paddingBottom) {
      super(2);
      this.title = title;
      this.textStyle = textStyle;
      this.state = state;
      this.colors = colors;
      this.iconRes = iconRes;
      this.enabled = enabled;
      this.paddingStart = paddingStart;
      this.paddingEnd = paddingEnd;
      this.paddingTop = paddingTop;
      this.paddingBottom = paddingBottom;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The flags start from the stored paddingTop with bit 1 forced on (6 becomes 7) and then go
      // through updateChangedFlags. paddingBottom is passed after the flags, not beside the other
      // paddings.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.paddingTop | 1);
      AccountLayoutKt.AccountLayout(this.title, this.textStyle, this.state, this.colors, this.iconRes, this.enabled, this.paddingStart, this.paddingEnd, composer, changedFlags, this.paddingBottom);
      return Unit.INSTANCE;
   }
}
