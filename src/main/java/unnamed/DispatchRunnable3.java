/*
 * Runs one of three deferred actions chosen by kind, casting its four untyped fields to whatever
 * that action needs. Kind 0 asks each scheduler in a list to cancel one work id, then dispatches
 * pending work to the same list. Kind 1 releases a surface and clears the matching texture-view
 * state. Any other kind installs a window callback and a first-draw listener once the decor view
 * exists. Constructor arguments must match the kind, or the casts in run throw ClassCastException.
 */
package unnamed;

import android.view.Surface;
import android.view.View;
import android.view.Window;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;

public final class DispatchRunnable3 implements Runnable {
    /**
     * 0 selects the scheduler branch, 1 selects the surface branch, and every other value selects
     * the window branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object extra;
    public final Object callback;
    public final Object holder;

    public DispatchRunnable3(Object receiver, Object extra, Object callback, Object holder, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
        this.callback = callback;
        this.holder = holder;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                List listeners = (List) this.receiver;
                Iterator iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    ((WorkScheduler) iterator.next()).cancel(((WorkGenerationalId) this.extra).workSpecId);
                }
                WorkDatabase workDatabase = (WorkDatabase) this.holder;
                // This runs only after the loop, so every scheduler in the list has been asked to
                // cancel the id before pending work is dispatched to that same list.
                SchedulerUtils.dispatchPendingWork((WorkConfiguration) this.callback, workDatabase, listeners);
                break;
            case 1:
                TextureViewSurface textureViewSurface = (TextureViewSurface) this.receiver;
                textureViewSurface.getClass();
                Log2.log(3, "TextureViewImpl");
                ResultCallback resultCallback = textureViewSurface.callback;
                // The callback is cleared after onReleased so that a later release does not notify
                // it a second time.
                if (resultCallback != null) {
                    resultCallback.onReleased();
                    textureViewSurface.callback = null;
                }
                ((Surface) this.extra).release();
                // These identity checks clear the future and the request only while they are still
                // the ones captured here; newer ones set in the meantime are left in place.
                if (textureViewSurface.surfaceFuture == ((ResultFuture) this.callback)) {
                    textureViewSurface.surfaceFuture = null;
                }
                if (textureViewSurface.request == ((SurfaceRequest) this.holder)) {
                    textureViewSurface.request = null;
                    break;
                }
                break;
            default:
                Window window = (Window) this.receiver;
                View decorView = window.peekDecorView();
                // peekDecorView returns null before the decor exists, and in that case neither the
                // callback nor the listener is installed.
                if (decorView != null) {
                    window.setCallback((Window.Callback) this.extra);
                    Runnable onDrawListener = (Runnable) this.callback;
                    io.sentry.android.core.internal.util.FirstDrawDoneListener drawListener = new io.sentry.android.core.internal.util.FirstDrawDoneListener(decorView, onDrawListener);
                    ((io.sentry.android.core.BuildInfoProvider) this.holder).getClass();
                    decorView.getViewTreeObserver().addOnDrawListener(drawListener);
                    break;
                }
                break;
        }
    }
}
