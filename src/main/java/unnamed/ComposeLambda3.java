/*
 * Restart lambda that Compose calls with a Composer to recompose one of four composables. kind
 * picks the composable, and target, callback, extra and modifier are cast back to that
 * composable's parameter types. Neither constructor stores changed, so each branch passes fixed
 * flags through UriUtils.interleaveBits.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2 {
   public final int kind;
   public final Object target;
   public final Object callback;
   public final Modifier modifier;
   public final Object extra;

   /**
    * Always builds the trigger-sheet case, kind 2.
    */
   public ComposeLambda3(TriggerInfo info, Function0 onClick, Modifier modifier, SheetConfig config, int changed) {
      this.kind = 2;
      this.target = info;
      this.callback = onClick;
      this.modifier = modifier;
      this.extra = config;
   }

   /**
    * Used for kinds 0, 1 and 3; the caller must pass objects that match the casts in that kind's
    * branch.
    */
   public ComposeLambda3(Object target, ComposableBlock callback, Object extra, Modifier modifier, int changed, int kind) {
      this.kind = kind;
      this.target = target;
      this.callback = callback;
      this.extra = extra;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch(this.kind) {
      case 0:
         TransferInfoKt.TransferConfirmScreen((TransferState)this.target, (Function0)this.callback, (Function0)this.extra, this.modifier, (Composer)o, UriUtils.interleaveBits(9));
         return Unit.INSTANCE;
      case 1:
         TransferDetailsKt.TransferDetailsScreen((TransferDetailsState)this.target, (Function0)this.callback, (Function0)this.extra, this.modifier, (Composer)o, UriUtils.interleaveBits(9));
         return Unit.INSTANCE;
      case 2:
         TriggerComposables.TriggerSheet((TriggerInfo)this.target, (Function0)this.callback, this.modifier, (SheetConfig)this.extra, (Composer)o, UriUtils.interleaveBits(1));
         return Unit.INSTANCE;
      default:
         // Any kind other than 0 to 2 draws the whitelist card, where target and callback are both
         // Function1.
         WhitelistCardComposables.WhitelistCard((Function1)this.target, (Function1)this.callback, (WhitelistAddress)this.extra, this.modifier, (Composer)o, UriUtils.interleaveBits(1));
         return Unit.INSTANCE;
      }
   }
}
