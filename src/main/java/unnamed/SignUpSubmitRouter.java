package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.selvilin.b2core.auth.signup.SignUpRoute;

/**
 * The start screen's router, AppEventRouter's kind 8 on its own until AppEventRouter builds: a
 * sign-up request opens sign-up; any other event goes on down the chain.
 */
public final class SignUpSubmitRouter extends CoroutineScope3 {
    public final BackStack navigator;

    public SignUpSubmitRouter(BackStack navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override
    public void handleEvent(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof SignUpSubmitEvent) {
            SignUpRoute key = new SignUpRoute(((SignUpSubmitEvent) event).key, BitmapUtilsKt.newId());
            this.navigator.push(key);
            return;
        }
        super.handleEvent(event);
    }
}
