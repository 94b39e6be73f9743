/*
 * Adapts one of ten composable calls to a two-argument function that takes a Composer and a change
 * value. The id, content and change flags are fixed at construction. invoke switches on id, casts
 * content to the type that branch expects, and calls it with UriUtils.interleaveBits applied to
 * the stored flags with 1 set. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.selvilin.b2core.activity.ActivityTabRoute;
import com.selvilin.b2core.dashboard.HomeTabRoute;
import com.selvilin.b2core.funds.FundsTabRoute;
import com.selvilin.b2core.platforms.PlatformsTabRoute;
import com.selvilin.b2core.services.ServicesTabRoute;
import com.selvilin.b2core.wallets.WalletsTabRoute;

public final class TabRouteAction implements Function2 {
   /**
    * Selects the branch in invoke; the constructor takes it as its last argument.
    */
   public final int id;
   /**
    * Must match the type the chosen branch casts to, or invoke throws ClassCastException.
    */
   public final Object $content;
   /**
    * These flags are captured at construction, and invoke uses them instead of the flags it is
    * passed.
    */
   public final int $$changed;

   public TabRouteAction(Object content, int changed, int id) {
      this.id = id;
      this.$content = content;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      int caseId = this.id;
      Object content = this.$content;
      int changed = this.$$changed;
      switch(caseId) {
      case 0:
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         ActivityTabRoute activityRoute = ActivityTabRoute.INSTANCE;
         // Example: stored flags 0 become 1 before interleaving, and 6 becomes 7.
         int updatedFlags = UriUtils.interleaveBits(changed | 1);
         ((ActivityTabRoute)content).Content(updatedFlags, composer);
         return unit;
      case 1:
         composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         updatedFlags = UriUtils.interleaveBits(changed | 1);
         CrossIconKt.CrossIcon((ComposableLambda)content, composer, updatedFlags);
         return unit;
      case 2:
         composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         updatedFlags = UriUtils.interleaveBits(changed | 1);
         SideRowKt.SideRow((OrderSide)content, composer, updatedFlags);
         return unit;
      case 3:
         composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         updatedFlags = UriUtils.interleaveBits(changed | 1);
         ErrorMessagesInternalState $this$RateOrFormMessage = (ErrorMessagesInternalState)content;
         DepositUiKt.RateOrFormMessage($this$RateOrFormMessage, composer, updatedFlags);
         return unit;
      case 4:
         composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         FundsTabRoute fundsRoute = FundsTabRoute.INSTANCE;
         updatedFlags = UriUtils.interleaveBits(changed | 1);
         ((FundsTabRoute)content).Content(updatedFlags, composer);
         return unit;
      case 5:
         composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         HomeTabRoute homeRoute = HomeTabRoute.INSTANCE;
         updatedFlags = UriUtils.interleaveBits(changed | 1);
         ((HomeTabRoute)content).Content(updatedFlags, composer);
         return unit;
      case 6:
         composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         PlatformsTabRoute platformsRoute = PlatformsTabRoute.INSTANCE;
         updatedFlags = UriUtils.interleaveBits(changed | 1);
         ((PlatformsTabRoute)content).Content(updatedFlags, composer);
         return unit;
      case 7:
         composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         ServicesTabRoute servicesRoute = ServicesTabRoute.INSTANCE;
         updatedFlags = UriUtils.interleaveBits(changed | 1);
         ((ServicesTabRoute)content).Content(updatedFlags, composer);
         return unit;
      case 8:
         composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         updatedFlags = UriUtils.interleaveBits(changed | 1);
         RateInfoRowKt.RateInfoRow((RawText)content, composer, updatedFlags);
         return unit;
      // Every id other than 0 to 8, negative ones included, ends here, so content must then be a
      // WalletsTabRoute.
      default:
         composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         WalletsTabRoute walletsRoute = WalletsTabRoute.INSTANCE;
         updatedFlags = UriUtils.interleaveBits(changed | 1);
         ((WalletsTabRoute)content).Content(updatedFlags, composer);
         return unit;
      }
   }
}
