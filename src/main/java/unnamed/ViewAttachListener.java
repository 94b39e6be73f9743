/*
 * Invokes a callback on every global layout pass of an anchor view, but only while that view is
 * attached to a window. The constructor registers for attach events and, if the view is already
 * attached, adds the layout listener at once. After that, attaching adds the layout listener and
 * detaching removes it. The listening flag records whether the layout listener is registered, so
 * it is never added twice or removed when absent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewAttachListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final View anchorView;
    public final Function0 callback;
    public boolean listening;

    public ViewAttachListener(View anchorView, Function0 callback) {
        this.anchorView = anchorView;
        this.callback = callback;
        anchorView.addOnAttachStateChangeListener(this);
        // This check is needed because a view that is already attached gets no further attach
        // event until it has been detached.
        if (!this.listening && anchorView.isAttachedToWindow()) {
            anchorView.getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.listening = true;
        }
    }

    @Override
    public final void onGlobalLayout() {
        this.callback.invoke();
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        if (!this.listening && this.anchorView.isAttachedToWindow()) {
            this.anchorView.getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.listening = true;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        if (!this.listening) {
            return;
        }
        this.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.listening = false;
    }
}
