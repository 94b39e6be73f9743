/*
 * Runs a CleanupAction when the given view is detached from its window, then stops listening.
 * Attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class DetachCleanupListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final CleanupAction cleanup;

    public DetachCleanupListener(View view, CleanupAction cleanup) {
        this.view = view;
        this.cleanup = cleanup;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // The listener removes itself before releasing, so a later attach and detach of the same
        // view cannot release the cleanup a second time.
        this.view.removeOnAttachStateChangeListener(this);
        this.cleanup.release();
    }
}
