package unnamed;

import com.selvilin.b2core.accountsecurity.twofa.sms.disable.DisableSmsTwoFaRoute;
import com.selvilin.b2core.accountsecurity.twofa.sms.enable.EnableSmsTwoFaRoute;

import kotlin.jvm.functions.Function0;

/**
 * The kinds of unnamed/ActionInvoker2.java (bound actions, one per kind) that the app's routes
 * construct, a partial copy of that file (which stays out of the build): 10 and 13, the SMS
 * two-factor routes' event handler providers (the routes call the class RouteCallbacks:
 * `RouteCallbacks(backStack, this, 13)` is this class's (BackStack, handler, kind) constructor),
 * each making RouteEventHandler kind 18 over the route's request. The Google routes keep their
 * request private and pop through their own lambda. ClickCallback2 is the Kotlin function type
 * here.
 */
public final class ActionInvoker2 implements Function0<Object> {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionInvoker2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Takes the same fields as the other constructor in a different parameter order. Here the
     * argument is always a BackStack.
     */
    public ActionInvoker2(BackStack argument, Object handler, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = handler;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10: {
                return new RouteEventHandler((BackStack)this.argument, ((DisableSmsTwoFaRoute)this.target).getRequest());
            }
            case 13: {
                return new RouteEventHandler((BackStack)this.argument, ((EnableSmsTwoFaRoute)this.target).getRequest());
            }
            default:
                throw new IllegalStateException("ActionInvoker2 kind " + this.kind + " is not in the build");
        }
    }
}
