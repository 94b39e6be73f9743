/*
 * Handles the boolean result handed to a SessionBasedInstallConfirmationActivity and picks the
 * activity's next step. The options are finishing it, calling i(), reporting a denial through g(),
 * requesting the permission via PermissionHelper, or calling e(true, 100L) and posting i0 to c0.
 * The three flags fixed at construction decide which one runs, together with the activity's h(),
 * h0 and e0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.welsatia.ackpine.impl.installer.activity.SessionBasedInstallConfirmationActivity;

public final class InstallConfirmationCallback implements Function1 {

    public final SessionBasedInstallConfirmationActivity activity;
    public final boolean autoConfirm;
    public final boolean cancelOnDeny;
    public final boolean hasPermissionFlag;

    public InstallConfirmationCallback(SessionBasedInstallConfirmationActivity activity, boolean autoConfirm, boolean cancelOnDeny, boolean hasPermissionFlag) {
        this.activity = activity;
        this.autoConfirm = autoConfirm;
        this.cancelOnDeny = cancelOnDeny;
        this.hasPermissionFlag = hasPermissionFlag;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Boolean: another type fails the cast, and null fails on unboxing.
        boolean granted = ((Boolean) obj).booleanValue();
        int i = SessionBasedInstallConfirmationActivity.j0;
        SessionBasedInstallConfirmationActivity sessionBasedInstallConfirmationActivity = this.activity;
        if (sessionBasedInstallConfirmationActivity.h()) {
            sessionBasedInstallConfirmationActivity.finish();
        } else if (granted && this.autoConfirm && sessionBasedInstallConfirmationActivity.h0) {
            sessionBasedInstallConfirmationActivity.i();
        } else {
            if (this.cancelOnDeny && !granted) {
                sessionBasedInstallConfirmationActivity.finish();
            } else if (!sessionBasedInstallConfirmationActivity.e0) {
                sessionBasedInstallConfirmationActivity.g(new DispatchLambda2(4, sessionBasedInstallConfirmationActivity, "Install permission denied"));
            } else if (this.cancelOnDeny && this.hasPermissionFlag) {
                PermissionHelper.requestPermission(sessionBasedInstallConfirmationActivity);
            } else {
                // Fallback case, e.g. granted true, autoConfirm false, cancelOnDeny false and e0
                // true: e(true, 100L) runs, then i0 is posted to c0 with a 1000 ms delay.
                sessionBasedInstallConfirmationActivity.e(true, 100L);
                sessionBasedInstallConfirmationActivity.c0.postDelayed(sessionBasedInstallConfirmationActivity.i0, 1000L);
            }
        }
        return Unit.INSTANCE;
    }
}
