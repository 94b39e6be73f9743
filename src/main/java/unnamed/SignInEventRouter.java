package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.selvilin.b2core.auth.signin.bio.SignInBiometryStepRoute;
import com.selvilin.b2core.auth.twofactor.google.TfaGoogleRoute;
import com.selvilin.b2core.auth.twofactor.select.TfaSelectRoute;
import com.selvilin.b2core.auth.twofactor.sms.TfaSmsRoute;

/**
 * The sign-in screens' router, AppEventRouter's kinds 6 (the sign-in form: a second factor to give
 * opens the choice of method) and 9 (the second-factor steps:
 * the Google and SMS code steps, the biometry step that replaces a passed one) on their own until
 * AppEventRouter builds. The end of sign-in (SignUpStartEvent) starts home, the stack replaced as
 * AppEventRouter does for HomeScreen. Any other event goes on down the chain.
 */
public final class SignInEventRouter extends CoroutineScope3 {
    public final BackStack navigator;
    public final int kind;

    public SignInEventRouter(BackStack navigator, int kind) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public void handleEvent(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (kind == 6 && event instanceof TwoFaSelectEvent) {
            navigator.push(new TfaSelectRoute(((TwoFaSelectEvent) event).value, BitmapUtilsKt.newId()));
            return;
        }
        if (kind == 9 && event instanceof AuthWithGoogle) {
            navigator.push(new TfaGoogleRoute(((AuthWithGoogle) event).uuid));
            return;
        }
        if (kind == 9 && event instanceof SignInSmsEvent) {
            navigator.push(new TfaSmsRoute(((SignInSmsEvent) event).value));
            return;
        }
        if (kind == 9 && event instanceof SignInBiometryEvent) {
            navigator.replaceTop(new SignInBiometryStepRoute());
            return;
        }
        if (kind == 9 && event instanceof SignUpStartEvent) {
            navigator.root().getNavigator().replaceAll(RouteScope.wrap(HomeRoute.INSTANCE));
            return;
        }
        super.handleEvent(event);
    }
}
