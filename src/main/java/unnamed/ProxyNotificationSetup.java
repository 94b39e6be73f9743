/*
 * Records in shared preferences that proxy notifications were initialized, then either makes the
 * com.google.android.gms package the notification delegate or removes it when it is the current
 * delegate. The work happens only when the calling Binder uid equals the app's own uid, and the
 * completion source is completed with null on every path through finally.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;

public final class ProxyNotificationSetup implements Runnable {

    public final Context context;

    public final boolean enabled;

    public ProxyNotificationSetup(Context context, boolean value, TaskCompletionSource contentDescriptorCallback) {
        this.context = context;
        enabled = value;
        callback = contentDescriptorCallback;
    }

    public final TaskCompletionSource callback;

    @Override // java.lang.Runnable
    public final void run() {
        boolean enabled = this.enabled;
        TaskCompletionSource callback = this.callback;
        Context context = this.context;

        try {
            // When the caller's uid differs, the method returns without touching preferences or
            // the delegate, and the finally block still completes the callback.
            if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                context.getPackageName();
                return;
            }
            SharedPreferences prefs = SharedPreferencesProvider.c(context);
            SharedPreferences.Editor edit = prefs.edit();
            edit.putBoolean("proxy_notification_initialized", true);
            edit.apply();
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);

            if (enabled) {
                notificationManager.setNotificationDelegate("com.google.android.gms");
            } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                notificationManager.setNotificationDelegate(null);
            }
        } finally {
            // Runs on the early return, the normal path and thrown exceptions alike, so anyone
            // waiting on the task is released.
            callback.d(null);
        }
    }
}
