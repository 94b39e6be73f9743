/*
 * Waits on a looper for message 1, then has the helper check APK availability against
 * GooglePlayServicesInfo.versionCode. For result codes 1, 2, 3 or 9 it has the helper show an
 * error notification. The notification carries a pending activity intent only when the helper
 * returns a resolution intent for that code.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

public final class GooglePlayErrorHandler extends BaseHandler {
    public final Context appContext;
    public final GoogleApiHelper helper;

    public GooglePlayErrorHandler(GoogleApiHelper googleApiHelper, Context context) {
        // Uses the calling thread's looper when it has one and falls back to the main looper, so
        // construction on a thread without a looper still works.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 2);
        this.helper = googleApiHelper;
        this.appContext = context.getApplicationContext();
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 1) {
            int isGooglePlayServicesAvailable = this.helper.checkApkAvailability(this.appContext, GooglePlayServicesInfo.versionCode);
            int statusCode = PlayServicesStatus.code;
            int i = 1;
            // Codes 1, 2, 3 and 9 leave the flag set; every other code, including 0, clears it and
            // nothing is shown.
            if (!(isGooglePlayServicesAvailable == 1 || isGooglePlayServicesAvailable == 2 || isGooglePlayServicesAvailable == 3)) {
                i = isGooglePlayServicesAvailable == 9 ? 1 : 0;
            }
            if (i != 0) {
                String str = "n";
                Intent errorResolutionIntent = this.helper.getErrorResolutionIntent(str, this.appContext, isGooglePlayServicesAvailable);
                GoogleApiHelper googleApiHelper = this.helper;
                Context context = this.appContext;
                PendingIntent pendingIntent = null;
                if (errorResolutionIntent != null) {
                    pendingIntent = PendingIntent.getActivity(context, 0, errorResolutionIntent, 201326592);
                }
                googleApiHelper.showErrorNotification(context, isGooglePlayServicesAvailable, pendingIntent);
            }
        }
    }
}
