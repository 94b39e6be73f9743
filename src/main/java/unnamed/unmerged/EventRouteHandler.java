package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.selvilin.b2core.accountsecurity.twofa.google.enable.EnableGoogleTwoFaRoute;
import com.selvilin.b2core.accountsecurity.twofa.sms.disable.DisableSmsTwoFaRoute;
import com.selvilin.b2core.accountsecurity.twofa.sms.enable.EnableSmsTwoFaRoute;

/**
 * The kinds of the R8-merged router unnamed/EventRouteHandler.java (one screen's navigation events
 * per kind) that building routes construct (LEAD 09:20/14:45), copied from the tree file: 0 (the
 * account security screen's rows). The whole file waits for its other kinds' events and routes;
 * then this copy goes. Any other kind passes every event on down the chain.
 *
 * Of kind 0's branches only those whose route is in the build are here: EnableGoogleTwoFa
 * (EnableGoogleTwoFaRoute), EnableSmsTwoFa (EnableSmsTwoFaRoute), DisableSmsTwoFa
 * (DisableSmsTwoFaRoute). Left out, their routes not in the build yet: AddAntiPhishing
 * (AntiPhishingCodeRoute), EditAntiPhishing (AntiPhishingEditRoute), DisableGoogleTwoFa (its view
 * model and screen are in no file),
 * OpenDeviceManagement, ChangeEmail
 * (ChangeEmailRequest, unregistered) and Whitelist (WhitelistRoute); as in the tree, a TypedMarker
 * the branch does not know throws ErrorCode(10).
 */
public final class EventRouteHandler extends CoroutineScope3 {
    // Selects which screen's events this handler routes.
    public final int kind;
    public final BackStack navigator;

    public EventRouteHandler(BackStack backStack, int i) {
        this.kind = i;
        Intrinsics.checkNotNullParameter(backStack, "navigator");
        this.navigator = backStack;
    }

    @Override
    public final void handleEvent(Event event) {
        BackStack backStack = this.navigator;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(event, "event");
                BackStack backStackCurrentStack = BackStackUtils.currentStack(backStack);
                // Only TypedMarker events are matched here. EditAntiPhishing and ChangeEmail are
                // reached through this branch, so they are only routed if they are TypedMarker
                // instances. A TypedMarker that matches nothing below throws.
                if (!(event instanceof TypedMarker)) {
                    super.handleEvent(event);
                    return;
                } else if (((TypedMarker) event).equals(EnableGoogleTwoFa.INSTANCE)) {
                    backStackCurrentStack.navigate(new EnableGoogleTwoFaRoute(new TwoFaKey(backStackCurrentStack.top().getKey()), BitmapUtilsKt.newId()));
                    return;
                } else if (((TypedMarker) event).equals(EnableSmsTwoFa.INSTANCE)) {
                    backStackCurrentStack.navigate(new EnableSmsTwoFaRoute(new TwoFaKey(backStackCurrentStack.top().getKey()), BitmapUtilsKt.newId()));
                    return;
                } else if (((TypedMarker) event).equals(DisableSmsTwoFa.INSTANCE)) {
                    backStackCurrentStack.navigate(new DisableSmsTwoFaRoute(new TwoFaKey(backStackCurrentStack.top().getKey()), BitmapUtilsKt.newId()));
                    return;
                } else {
                    throw new ErrorCode(10);
                }
            default:
                super.handleEvent(event);
                return;
        }
    }
}
