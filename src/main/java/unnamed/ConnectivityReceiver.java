/*
 * Receives Android broadcasts in one of two modes chosen by the constructor. Kind 0 waits for a
 * connectivity change and then hands its owner to FirebaseMessaging.c once. Kind 1 reads the
 * package URI of incoming broadcasts. For kind 0, registerConnectivityReceiver must run before any
 * broadcast arrives, because it records the context that onReceive later uses to unregister.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

public final class ConnectivityReceiver extends BroadcastReceiver {
    /**
     * Set to 0 by the no-argument constructor and to 1 by the ComponentHolder constructor;
     * onReceive switches on it.
     */
    public final int kind;
    public Context context;
    public Object owner;

    public ConnectivityReceiver() {
        this.kind = 0;
    }

    public ConnectivityReceiver(ComponentHolder componentHolder) {
        this.kind = 1;
        this.owner = componentHolder;
    }

    public void registerConnectivityReceiver() {
        Log.isLoggable("FirebaseMessaging", 3);
        final IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        Wj2 task = (Wj2) this.owner;
        // With a null owner nothing is registered and context stays null.
        if (task != null) {
            this.context = ((FirebaseMessaging) task.P).b;
            this.context.registerReceiver(this, intentFilter);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                Wj2 task = (Wj2) this.owner;
                if (task != null && task.a()) {
                    Log.isLoggable("FirebaseMessaging", 3);
                    Wj2 currentTask = (Wj2) this.owner;
                    ((FirebaseMessaging) currentTask.P).getClass();
                    FirebaseMessaging.c(currentTask, 0L);
                    if (this.context != null) {
                        this.context.unregisterReceiver(this);
                    }
                    // Clearing owner makes any broadcast still delivered after this point fail the
                    // null check and do nothing.
                    this.owner = null;
                }
                return;
            default:
                Uri data = intent.getData();
                // A broadcast with no data URI compares null, which never equals the package
                // string, so it falls through to return.
                if ("com.google.android.gms".equals(data != null ? data.getSchemeSpecificPart() : null)) {
                    Object callback = ((ComponentHolder) this.owner).callback;
                    throw null;
                }
                return;
        }
    }
}
