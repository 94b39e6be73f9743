/*
 * Thin helpers around the platform OnBackInvokedDispatcher. They look up an activity's dispatcher,
 * register a delegate wrapped in a bg callback through k1.w, and unregister through k1.l. The
 * dispatcher and callback arrive as Object and are cast, so other types throw ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackDispatcherCompat {

    public static OnBackInvokedDispatcher dispatcherFor(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback registerCallback(Object dispatcher, ig delegate) {
        // A null delegate throws here, before anything is registered.
        Objects.requireNonNull(delegate);
        bg callback = new bg(delegate, 0);
        k1.w((OnBackInvokedDispatcher) dispatcher, callback);
        return callback;
    }

    public static void unregisterCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(k1.l(callback));
    }
}
