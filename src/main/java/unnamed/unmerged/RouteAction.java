package unnamed;

import com.selvilin.b2core.accountsecurity.whitelist.add.AddWhitelistRoute;
import com.selvilin.b2core.presentation.Route;
import kotlin.jvm.functions.Function0;

/**
 * Kind 4 of the R8-merged action unnamed/RouteAction.java (LEAD 14:45), copied from the tree file:
 * the whitelist add form's handler, the whitelist wizard's (WhitelistWorkflowHandler 1) over the
 * form's request (the tree's route.args is AddWhitelistRoute's request, a Kotlin property). The tree's ClickCallback2
 * is Function0 here. The whole file waits for its other kinds' routes (account security, account
 * settings, anti-phishing, the wallets' and trader screens); then this copy goes. Other kinds
 * throw, as an unknown kind would.
 */
public final class RouteAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Note the order: backStack goes into first and route into second, the reverse of the
     * parameter list.
     */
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
                Request2 req2 = route3.getRequest();
                return new WhitelistWorkflowHandler(req2, navigator3);
            }
            default:
                throw new ErrorCode(10);
        }
    }
}
