/*
 * Holds the thirteen arguments of one bottom-sheet composable call and replays that call as a
 * two-argument function of a Composer and a changed-flags value. invoke casts its first argument
 * to Composer and discards the incoming flags. It then passes every stored field in declaration
 * order to b.a, followed by the composer and newly computed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class BottomSheetScreen extends Lambda implements Function2 {
   public final Modifier account;
   public final boolean dismissible;
   public final long amount;
   public final CornerShape currency;
   public final float scale;
   public final long minValue;
   public final long maxValue;
   public final boolean isLoading;
   public final boolean isEnabled;
   public final ConfigHolder2 layout;
   public final String title;
   /**
    * primaryAction and secondaryAction are passed through untouched; this class never invokes them
    * itself.
    */
   public final ComposableLambda primaryAction;
   public final ComposableLambda secondaryAction;

   public BottomSheetScreen(Modifier account, boolean dismissible, long amount, CornerShape currency, float scale, long minValue, long maxValue, boolean isLoading, boolean isEnabled, ConfigHolder2 layout, String title, ComposableLambda primaryAction, ComposableLambda secondaryAction, int flags) {
      super(2);
      this.account = account;
      this.dismissible = dismissible;
      this.amount = amount;
      this.currency = currency;
      this.scale = scale;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.isLoading = isLoading;
      this.isEnabled = isEnabled;
      this.layout = layout;
      this.title = title;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The flags start from the constant 1 whatever changedArg held, and go through
      // updateChangedFlags before the call.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
      cafe.adriel.voyager.navigator.bottomSheet.b.a(this.account, this.dismissible, this.amount, this.currency, this.scale, this.minValue, this.maxValue, this.isLoading, this.isEnabled, this.layout, this.title, this.primaryAction, this.secondaryAction, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
