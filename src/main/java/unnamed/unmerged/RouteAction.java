package unnamed;

import com.pelsaza.b2core.bonuses.account.BonusesAccountRoute;
import com.pelsaza.b2core.bonuses.details.AvaliableBonusDetailsRoute;
import com.selvilin.b2core.accountsecurity.whitelist.add.AddWhitelistRoute;
import com.selvilin.b2core.b2trader.accounts.B2TraderAccountListRoute;
import com.selvilin.b2core.presentation.Route;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 4, 13, 19 and 24 of the action unnamed/RouteAction.java, a partial copy of that file (which
 * stays out of the build): the whitelist add form's handler, the whitelist wizard's
 * (WhitelistWorkflowHandler 1) over the form's request (route.args is AddWhitelistRoute's request,
 * a Kotlin property); the available bonus details' handler (RouteEventHandler over the details'
 * request, BonusDetailsRequest = AvailableBonusKey); the terminal's account list's
 * (RouteEventHandler over its request, route.args = its request field); the bonus account picker's
 * (RouteEventHandler kind 6 over its request, BonusesRequest = BonusAccountSelectRequest).
 * ClickCallback2 is Function0 here. Other kinds throw, as an unknown kind would.
 */
public final class RouteAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Note the order: backStack goes into first and route into second, the reverse of the
     * parameter list.
     */
    public RouteAction(int kind, Object first, Object second) { this.kind = kind; this.first = first; this.second = second; }

    public RouteAction(Route route, BackStack backStack, int kind) {
        this.kind = kind;
        this.first = backStack;
        this.second = route;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4: {
                AddWhitelistRoute route3 = (AddWhitelistRoute) this.second;
                BackStack navigator3 = (BackStack) this.first;
                return new WhitelistWorkflowHandler(route3.getRequest(), navigator3);
            }
            case 13: {
                AvaliableBonusDetailsRoute route11 = (AvaliableBonusDetailsRoute) this.second;
                BackStack navigator11 = (BackStack) this.first;
                return new RouteEventHandler(navigator11, route11.getRequest());
            }
            case 19: {
                B2TraderAccountListRoute route12 = (B2TraderAccountListRoute) this.second;
                BackStack navigator12 = (BackStack) this.first;
                return new RouteEventHandler(route12.request, navigator12);
            }
            case 24: {
                BonusesAccountRoute route15 = (BonusesAccountRoute) this.second;
                BackStack navigator15 = (BackStack) this.first;
                return new RouteEventHandler(route15.getRequest(), navigator15);
            }
            default:
                throw new ErrorCode(10);
        }
    }
}
