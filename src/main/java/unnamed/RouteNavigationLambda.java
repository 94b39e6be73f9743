/*
 * Renders one screen route, chosen by branch, with the composer passed to invoke. Branch 1 shows a
 * BigDecimal through AmountComposables.Amount. Branches 0 and 2 to 19 each cast route to one route
 * type and call its handle with WW2.i(9) and the composer. Any other branch, including 20, handles
 * a WithdrawalRoute. The stored route must be the type its branch casts to, or invoke throws
 * ClassCastException. Every branch returns Unit.
 */
package unnamed;

import android.os.Parcelable;

import com.selvilin.b2core.accountsecurity.whitelist.WhitelistRoute;
import com.selvilin.b2core.accountsecurity.whitelist.email.WhitelistEmailCodeRoute;
import com.selvilin.b2core.accountsecurity.whitelist.sms.WhitelistSmsCodeRoute;
import com.selvilin.b2core.activity.details.TransactionDetailsRoute;
import com.selvilin.b2core.funds.transfer.TransferRoute;
import com.selvilin.b2core.funds.transfer.account.TransferAccountRoute;
import com.selvilin.b2core.funds.transfer.confirm.TransferConfirmRoute;
import com.selvilin.b2core.funds.transfer.result.TransferResultRoute;
import com.selvilin.b2core.funds.withdrawal.WithdrawalRoute;
import com.selvilin.b2core.funds.withdrawal.account.WithdrawalAccountRoute;
import com.selvilin.b2core.funds.withdrawal.currency.WithdrawalCurrencyRoute;
import com.selvilin.b2core.funds.withdrawal.details.WithdrawalDetailsRoute;
import com.selvilin.b2core.funds.withdrawal.payment.WithdrawalPaymentRoute;
import com.selvilin.b2core.funds.withdrawal.twofactor.Withdrawal2FARoute;
import com.selvilin.b2core.trader.platform.deals.TraderPlatformDealsHistoryRoute;
import com.selvilin.b2core.update.UpdateRoute;
import com.selvilin.b2core.verification.upgrade.VerificationUpgradeRoute;
import com.selvilin.b2core.verification.verification.VerificationRoute;
import com.selvilin.b2core.wallets.WalletsRoute;
import com.selvilin.b2core.wallets.details.WalletDetailsRoute;

import java.io.Serializable;
import java.math.BigDecimal;
import kotlin.jvm.functions.Function2;

public final class RouteNavigationLambda implements Function2 {
    /**
     * Taken from the third constructor argument and fixed for the object's life.
     */
    public final int branch;
    /**
     * Holds a route object, or a BigDecimal for branch 1; Serializable is the type they share.
     */
    public final Serializable route;

    public RouteNavigationLambda(Serializable serializable, int i, int i2) {
        this.branch = i2;
        this.route = serializable;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Z10 composer = (Z10) obj;
        ((Integer) obj2).getClass();
        Z10 composer2 = composer;
        switch (this.branch) {
            case 0:
                // Branch 0 handles TraderPlatformDealsHistoryRoute. WW2.i gets 9 in every handle
                // branch and 1 only in the Amount branch.
                int c = WW2.i(9);
                Z10 composer3 = composer2;
                ((TraderPlatformDealsHistoryRoute) this.route).handle(c, composer3);
                return unit;
            case 1:
                // Amount takes the BigDecimal, the composer and WW2.i(1) in that order, whereas
                // handle takes the flags first.
                int c2 = WW2.i(1);
                Z10 composer4 = composer2;
                AmountComposables.Amount((BigDecimal) this.route, composer4, c2);
                return unit;
            // Branch 2 handles TransactionDetailsRoute.
            case 2:
                int c3 = WW2.i(9);
                Z10 composer5 = composer2;
                ((TransactionDetailsRoute) this.route).handle(c3, composer5);
                return unit;
            // Branches 3 to 6 cover the transfer account, confirm, result and main transfer
            // routes.
            case 3:
                int c4 = WW2.i(9);
                Z10 composer6 = composer2;
                ((TransferAccountRoute) this.route).handle(c4, composer6);
                return unit;
            case 4:
                int c5 = WW2.i(9);
                Z10 composer7 = composer2;
                ((TransferConfirmRoute) this.route).handle(c5, composer7);
                return unit;
            case 5:
                int c6 = WW2.i(9);
                Z10 composer8 = composer2;
                ((TransferResultRoute) this.route).handle(c6, composer8);
                return unit;
            case 6:
                int c7 = WW2.i(9);
                Z10 composer9 = composer2;
                ((TransferRoute) this.route).handle(c7, composer9);
                return unit;
            // Branch 7 handles UpdateRoute.
            case 7:
                int c8 = WW2.i(9);
                Z10 composer10 = composer2;
                ((UpdateRoute) this.route).handle(c8, composer10);
                return unit;
            // Branches 8 and 9 split VerificationRoute from VerificationUpgradeRoute, with the
            // same flag value.
            case 8:
                int c9 = WW2.i(9);
                Z10 composer11 = composer2;
                ((VerificationRoute) this.route).handle(c9, composer11);
                return unit;
            case 9:
                int c10 = WW2.i(9);
                Z10 composer12 = composer2;
                ((VerificationUpgradeRoute) this.route).handle(c10, composer12);
                return unit;
            // Branches 10 and 11 handle WalletDetailsRoute and WalletsRoute.
            case 10:
                int c11 = WW2.i(9);
                Z10 composer13 = composer2;
                ((WalletDetailsRoute) this.route).handle(c11, composer13);
                return unit;
            case 11:
                int c12 = WW2.i(9);
                Z10 composer14 = composer2;
                ((WalletsRoute) this.route).handle(c12, composer14);
                return unit;
            // Branches 12 to 14 handle the whitelist email-code, main and SMS-code routes.
            case 12:
                int c13 = WW2.i(9);
                Z10 composer15 = composer2;
                ((WhitelistEmailCodeRoute) this.route).handle(c13, composer15);
                return unit;
            case 13:
                int c14 = WW2.i(9);
                Z10 composer16 = composer2;
                ((WhitelistRoute) this.route).handle(c14, composer16);
                return unit;
            case 14:
                int c15 = WW2.i(9);
                Z10 composer17 = composer2;
                ((WhitelistSmsCodeRoute) this.route).handle(c15, composer17);
                return unit;
            // Branches 15 to 19 and the default handle the withdrawal routes: 2FA, account,
            // currency, details, payment and the main WithdrawalRoute.
            case 15:
                int c16 = WW2.i(9);
                Z10 composer18 = composer2;
                ((Withdrawal2FARoute) this.route).handle(c16, composer18);
                return unit;
            case 16:
                int c17 = WW2.i(9);
                Z10 composer19 = composer2;
                ((WithdrawalAccountRoute) this.route).handle(c17, composer19);
                return unit;
            case 17:
                int c18 = WW2.i(9);
                Z10 composer20 = composer2;
                ((WithdrawalCurrencyRoute) this.route).handle(c18, composer20);
                return unit;
            case 18:
                Parcelable.Creator creator = WithdrawalDetailsRoute.CREATOR;
                int c19 = WW2.i(9);
                Z10 composer21 = composer2;
                ((WithdrawalDetailsRoute) this.route).handle(c19, composer21);
                return unit;
            case 19:
                int c20 = WW2.i(9);
                Z10 composer22 = composer2;
                ((WithdrawalPaymentRoute) this.route).handle(c20, composer22);
                return unit;
            // Any branch not matched above lands here, so an out-of-range branch number attempts a
            // WithdrawalRoute cast.
            default:
                int c21 = WW2.i(9);
                Z10 composer23 = composer2;
                ((WithdrawalRoute) this.route).handle(c21, composer23);
                return unit;
        }
    }
}
