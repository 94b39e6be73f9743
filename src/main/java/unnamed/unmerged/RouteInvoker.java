package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.selvilin.b2core.accountsecurity.whitelist.WhitelistRoute;
import com.selvilin.b2core.accountsecurity.whitelist.email.WhitelistEmailCodeRoute;
import com.selvilin.b2core.accountsecurity.whitelist.sms.WhitelistSmsCodeRoute;

/**
 * The kinds of the callback unnamed/RouteInvoker.java that the whitelist routes use, a partial copy
 * of that file (which stays out of the build): 7, 9 and 10 make the whitelist wizard's handler
 * (WhitelistWorkflowHandler 1) over the e-mail code step's, the list's and the SMS code step's
 * request; 8 and 11 are the code steps' back, which hands the wizard's handler the cancel
 * (WhitelistCodeEvent(route.code) is WhitelistCancelEvent(route.result)). Other kinds throw, as an
 * unknown kind would.
 */
public final class RouteInvoker implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public RouteInvoker(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 7:
                return new WhitelistWorkflowHandler(((WhitelistEmailCodeRoute) target).request, (BackStack) argument);
            case 8:
                ((EventHandlerBase) target).post(new WhitelistCancelEvent(((WhitelistEmailCodeRoute) argument).result));
                return unit;
            case 9:
                return new WhitelistWorkflowHandler(((WhitelistRoute) target).getRequest(), (BackStack) argument);
            case 10:
                return new WhitelistWorkflowHandler(((WhitelistSmsCodeRoute) target).request, (BackStack) argument);
            case 11:
                ((EventHandlerBase) target).post(new WhitelistCancelEvent(((WhitelistSmsCodeRoute) argument).result));
                return unit;
            default:
                throw new ErrorCode(10);
        }
    }
}
