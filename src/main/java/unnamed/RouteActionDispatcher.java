/*
 * Draws one screen inside Compose by switching on a fixed kind. The object is built once with a
 * target and a kind, and each invoke call with a Composer draws that target. Most kinds cast the
 * target to a route class and call its handle method with the composer. Kinds 21, 23 and 27
 * instead pass the target, a status or state value, to a standalone composable function. The
 * target's runtime class must match the kind, because each case casts it without checking.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.pelsaza.b2core.ib.join.IbProgramJoinRoute;
import com.pelsaza.b2core.ib.link.IbLinkRoute;
import com.pelsaza.b2core.ib.rewards.IbRewardsRoute;
import com.pelsaza.b2core.ib.room.IbProgramRoomRoute;
import com.selvilin.b2core.accountsecurity.twofa.google.enable.EnableGoogleTwoFaRoute;
import com.selvilin.b2core.accountsecurity.twofa.sms.enable.EnableSmsTwoFaRoute;
import com.selvilin.b2core.auth.lock.LockRoute;
import com.selvilin.b2core.auth.verification.OnboardingVerificationStepRoute;
import com.selvilin.b2core.cropper.screen.ImageCropperRoute;
import com.selvilin.b2core.dashboard.HomeRoute;
import com.selvilin.b2core.dynamicforms.select.OptionSelectRoute;
import com.selvilin.b2core.funds.FundsRoute;
import com.selvilin.b2core.funds.exchange.account.ExchangeAccountRoute;
import com.selvilin.b2core.funds.exchange.confirm.ExchangeConfirmRoute;
import com.selvilin.b2core.funds.exchange.result.ExchangeResultRoute;
import com.selvilin.b2core.funds.exchange.select.ExchangeRoute;
import com.selvilin.b2core.funds.internaltransfer.InternalTransferRoute;
import com.selvilin.b2core.funds.internaltransfer.result.InternalTransferResultRoute;
import com.selvilin.b2core.funds.internaltransfer.selectaccount.InternalTransferSelectAccountRoute;
import com.selvilin.b2core.main.MainRoute;
import com.selvilin.b2core.password.forgot.code.ForgotTwoFaCodeRoute;
import com.selvilin.b2core.password.forgot.password.ForgotNewPasswordRoute;
import com.selvilin.b2core.platforms.PlatformsRoute;
import com.selvilin.b2core.presentation.select.multioption.MultiSelectRoute;
import com.selvilin.b2core.profile.ProfileRoute;
import com.selvilin.b2core.qrscan.finish.QrFinishRoute;
import com.selvilin.b2core.trader.platform.details.settings.archive.select.FallbackAccountRoute;

/**
 * Implements Function2, so it can be passed where a (Composer, Integer) callback is expected;
 * every call returns Unit.INSTANCE.
 */
public final class RouteActionDispatcher implements Function2 {
    // Selects which target type is rendered in invoke.
    public final int routeKind;
    /**
     * The object drawn by invoke; its type depends on routeKind, for example an
     * EnableGoogleTwoFaRoute for kind 0 or a BonusStatus for kind 23.
     */
    public final Object target;

    /**
     * obj becomes the target and i2 becomes routeKind.
     */
    public RouteActionDispatcher(Object obj, int i, int i2) {
        this.routeKind = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // routeKind is final, so one instance always draws the same case. The Integer argument is
        // unboxed, so it must be a non-null Integer, but its value does not change what is drawn.
        int i = this.routeKind;
        // The first argument must be the current Composer, which every case passes on.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Kinds 0 to 20, 22, 24 to 26 and 28 call handle on a route object with interleaveBits(9)
        // as the first argument. Any kind below 0 or above 28 falls to the default case, which
        // casts the target to QrFinishRoute.
        switch (i) {
            // Example: new RouteActionDispatcher(route, x, 0) draws an EnableGoogleTwoFaRoute. If
            // the target is of another class, the first invoke throws ClassCastException.
            case 0:
                ((EnableGoogleTwoFaRoute) this.target).handle(UriUtils.interleaveBits(9), composer);
                return Unit.INSTANCE;
            case 1:
                ((EnableSmsTwoFaRoute) this.target).handle(UriUtils.interleaveBits(9), composer);
                return Unit.INSTANCE;
            case 2:
                ((ExchangeAccountRoute) this.target).handle(UriUtils.interleaveBits(9), composer);
                return Unit.INSTANCE;
            case 3:
                ((ExchangeConfirmRoute) this.target).handle(UriUtils.interleaveBits(9), composer);
                return Unit.INSTANCE;
            case 4:
                ((ExchangeResultRoute) this.target).handle(UriUtils.interleaveBits(9), composer);
                return Unit.INSTANCE;
            case 5:
                ((ExchangeRoute) this.target).handle(UriUtils.interleaveBits(9), composer);
                return Unit.INSTANCE;
            case 6:
                ((FallbackAccountRoute) this.target).handle(UriUtils.interleaveBits(9), composer);
                return Unit.INSTANCE;
            case 7:
                ((ForgotNewPasswordRoute) this.target).handle(UriUtils.interleaveBits(9), composer);
                return Unit.INSTANCE;
            case 8:
                ((ForgotTwoFaCodeRoute) this.target).handle(UriUtils.interleaveBits(9), composer);
                return Unit.INSTANCE;
            case 9:
                ((FundsRoute) this.target).handle(UriUtils.interleaveBits(9), composer);
                return Unit.INSTANCE;
            case 10:
                ((HomeRoute) this.target).handle(UriUtils.interleaveBits(9), composer);
                return Unit.INSTANCE;
            case 11:
                ((IbLinkRoute) this.target).handle(UriUtils.interleaveBits(9), composer);
                return Unit.INSTANCE;
            case 12:
                ((IbProgramJoinRoute) this.target).handle(UriUtils.interleaveBits(9), composer);
                return Unit.INSTANCE;
            case 13:
                ((IbProgramRoomRoute) this.target).handle(UriUtils.interleaveBits(9), composer);
                return Unit.INSTANCE;
            case 14:
                ((IbRewardsRoute) this.target).handle(UriUtils.interleaveBits(9), composer);
                return Unit.INSTANCE;
            case 15:
                ((ImageCropperRoute) this.target).handle(UriUtils.interleaveBits(9), composer);
                return Unit.INSTANCE;
            case 16:
                ((InternalTransferResultRoute) this.target).handle(UriUtils.interleaveBits(9), composer);
                return Unit.INSTANCE;
            case 17:
                ((InternalTransferRoute) this.target).handle(UriUtils.interleaveBits(9), composer);
                return Unit.INSTANCE;
            case 18:
                ((InternalTransferSelectAccountRoute) this.target).handle(UriUtils.interleaveBits(9), composer);
                return Unit.INSTANCE;
            case 19:
                ((LockRoute) this.target).handle(UriUtils.interleaveBits(9), composer);
                return Unit.INSTANCE;
            case 20:
                ((MainRoute) this.target).handle(UriUtils.interleaveBits(9), composer);
                return Unit.INSTANCE;
            case 21:
                // Unlike the route cases, the target comes first, the composer second and
                // interleaveBits(1) last; here a TransactionStatus is drawn by orderTypeIcon.
                DepositDoneContentKt.orderTypeIcon((TransactionStatus) this.target, composer, UriUtils.interleaveBits(1));
                return Unit.INSTANCE;
            case 22:
                ((MultiSelectRoute) this.target).handle(UriUtils.interleaveBits(9), composer);
                return Unit.INSTANCE;
            case 23:
                // Same argument order as kind 21, with a BonusStatus target drawn by
                // BonusStatusIcon.
                BonusComposables2.BonusStatusIcon((BonusStatus) this.target, composer, UriUtils.interleaveBits(1));
                return Unit.INSTANCE;
            case 24:
                ((OnboardingVerificationStepRoute) this.target).handle(UriUtils.interleaveBits(9), composer);
                return Unit.INSTANCE;
            case 25:
                ((OptionSelectRoute) this.target).handle(UriUtils.interleaveBits(9), composer);
                return Unit.INSTANCE;
            case 26:
                ((PlatformsRoute) this.target).handle(UriUtils.interleaveBits(9), composer);
                return Unit.INSTANCE;
            case 27:
                // Same argument order again; the ThrottledState target goes to
                // EmptyPlatformsState.
                WalletScreensKt.EmptyPlatformsState((ThrottledState) this.target, composer, UriUtils.interleaveBits(1));
                return Unit.INSTANCE;
            case 28:
                ((ProfileRoute) this.target).handle(UriUtils.interleaveBits(9), composer);
                return Unit.INSTANCE;
            // Handles every kind not listed above, not only 29.
            default:
                ((QrFinishRoute) this.target).handle(UriUtils.interleaveBits(9), composer);
                return Unit.INSTANCE;
        }
    }
}
