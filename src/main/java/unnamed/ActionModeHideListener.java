/*
 * Animator end callback for an ActionBarDelegate, with kind choosing one of two paths. Kind 0
 * finishes the container's exit: it resets content and container translation when
 * shouldTranslateContent is set, sets the container GONE, stops its transition, drops the animator
 * and the listener registered on animatorClient, then requests insets on the overlay layout. Any
 * other kind only clears the animator and asks the container for a new layout.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class ActionModeHideListener extends AnimatorListenerAdapterBase {
    public final int kind;
    public final ActionBarDelegate owner;

    public ActionModeHideListener(ActionBarDelegate actionBarDelegate, int i2) {
        this.kind = i2;
        this.owner = actionBarDelegate;
    }

    @Override
    public final void onAnimationEnd() {
        // Each path clears currentAnimator, so the delegate sees no animation running once this
        // returns.
        switch (this.kind) {
            case 0:
                ActionBarDelegate actionBarDelegate = this.owner;
                // The translation is only reset when a content view exists, and the container is
                // reset with it.
                if (actionBarDelegate.shouldTranslateContent) {
                    View contentView = actionBarDelegate.contentView;
                    if (contentView != null) {
                        contentView.setTranslationY(0.0F);
                        actionBarDelegate.actionBarContainer.setTranslationY(0.0F);
                    }
                }
                // 8 is View.GONE, so the container stops taking layout space, not just drawing.
                actionBarDelegate.actionBarContainer.setVisibility(8);
                actionBarDelegate.actionBarContainer.setTransitioning(false);
                actionBarDelegate.currentAnimator = null;
                ApiClient apiClient = actionBarDelegate.animatorClient;
                // The listener is cancelled on the client before both references are nulled, so it
                // stays unregistered and cannot fire again.
                if (apiClient != null) {
                    apiClient.cancel(actionBarDelegate.animatorListener);
                    actionBarDelegate.animatorListener = null;
                    actionBarDelegate.animatorClient = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = actionBarDelegate.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    WeakHashMap weakHashMap = ViewHelpers.viewMap;
                    // The overlay re-dispatches insets now that the bar no longer covers the
                    // content.
                    InsetsCompat.requestApplyInsets(actionBarOverlayLayout);
                    return;
                }
                return;
            // Every kind other than 0 lands here.
            default:
                ActionBarDelegate actionBarDelegate2 = this.owner;
                actionBarDelegate2.currentAnimator = null;
                actionBarDelegate2.actionBarContainer.requestLayout();
                return;
        }
    }
}
