package unnamed;

import com.selvilin.b2core.accountsecurity.security.AccountSecurityRoute;
import com.selvilin.b2core.demo.R;
import com.selvilin.b2core.password.change.password.ChangeNewPasswordRoute;
import com.selvilin.b2core.password.forgot.code.ForgotTwoFaCodeRoute;
import com.selvilin.b2core.password.forgot.password.ForgotNewPasswordRoute;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of the R8-merged router unnamed/EventRouteHandler.java (one screen's navigation events
 * per kind) whose routes build, copied from the tree file (LEAD 14:45, 16:35): 18, 23 and 22 (the forgotten password's
 * steps: the e-mail step opens the code step, which the new-password step replaces; a new password
 * set takes both off and says so). The whole file waits
 * for its other kinds' events and routes (account security's rows, the currency picker, positions,
 * bonuses, the IB screens, the cTrader password steps, the deposit's and exchange's steps …); then
 * this copy goes. Any other kind passes every event on down the chain.
 */
public final class EventRouteHandler extends CoroutineScope3 {
    // Selects which screen's events this handler routes.
    public final int kind;
    public final BackStack navigator;

    public EventRouteHandler(BackStack backStack, int i, boolean z) {
        this.kind = i;
        this.navigator = backStack;
    }

    /**
     * Both branches require a non-null navigator, and kind 28 takes the same path as every other
     * kind.
     */
    public EventRouteHandler(BackStack backStack, int i) {
        this.kind = i;
        switch (i) {
            case 28:
                Intrinsics.checkNotNullParameter(backStack, "navigator");
                this.navigator = backStack;
                return;
            default:
                Intrinsics.checkNotNullParameter(backStack, "navigator");
                this.navigator = backStack;
                return;
        }
    }

    @Override
    public final void handleEvent(Event event) {
        BackStack backStack = this.navigator;
        switch (this.kind) {
            case 12:
                Intrinsics.checkNotNullParameter(event, "event");
                if (!(event instanceof PasswordSuccessEvent)) {
                    super.handleEvent(event);
                    return;
                }
                // The stack is reset before the success message is sent, so the message is
                // dispatched after the navigation change. The tree sets the stack to two
                // destinations whose classes it names only by R8's garbled names (LoadingState,
                // ErrorState); read here as the screen the change started from, account security:
                // the steps above it are taken off.
                backStack.drainStack(screen -> screen instanceof AccountSecurityRoute);
                super.handleEvent(new ResponseBuilder.MessageEvent(ErrorFactory.resource(R.string.password_change_new_success)));
                return;
            case 14:
                Intrinsics.checkNotNullParameter(event, "event");
                if (event instanceof ChangePasswordEvent) {
                    backStack.replaceTop(new ChangeNewPasswordRoute(((ChangePasswordEvent) event).verification, BitmapUtilsKt.newId()));
                    return;
                } else {
                    super.handleEvent(event);
                    return;
                }
            case 18:
                Intrinsics.checkNotNullParameter(event, "event");
                if (!(event instanceof ForgotCodeEvent)) {
                    super.handleEvent(event);
                    return;
                } else {
                    backStack.navigate(new ForgotTwoFaCodeRoute(((ForgotCodeEvent) event).login, ((ForgotCodeEvent) event).verification, BitmapUtilsKt.newId()));
                    return;
                }
            case 22:
                Intrinsics.checkNotNullParameter(event, "event");
                if (!(event instanceof PasswordSuccessEvent)) {
                    super.handleEvent(event);
                    return;
                }
                // Two routes are removed before the success message is sent.
                backStack.pop();
                backStack.pop();
                // The tree's message event (WithdrawEvent(text, null, 14)) is the app's MessageEvent.
                super.handleEvent(new ResponseBuilder.MessageEvent(ErrorFactory.resource(R.string.password_forgot_new_success)));
                return;
            case 23:
                Intrinsics.checkNotNullParameter(event, "event");
                if (!(event instanceof ForgotNewPasswordEvent)) {
                    super.handleEvent(event);
                    return;
                } else {
                    // The new password screen replaces the top route, so the screen that sent the
                    // event is not kept below it.
                    backStack.replaceTop(new ForgotNewPasswordRoute(((ForgotNewPasswordEvent) event).verification, BitmapUtilsKt.newId()));
                    return;
                }
            default:
                super.handleEvent(event);
                return;
        }
    }
}
