/*
 * Clearable that stops the flash on a ScreenFlashView: clear cancels any running animator, drops
 * it, and resets the view to fully transparent.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ScreenFlashController implements Clearable {
    public ValueAnimator animator;
    public final ScreenFlashView view;

    public ScreenFlashController(ScreenFlashView screenFlashView) {
        this.view = screenFlashView;
    }

    @Override
    public final void clear() {
        Log2.f(3, "ScreenFlashView");
        ValueAnimator animator = this.animator;
        if (animator != null) {
            animator.cancel();
            // Dropping the reference means a second clear skips the cancel and only resets the
            // view.
            this.animator = null;
        }
        ScreenFlashView screenFlashView = this.view;
        screenFlashView.setAlpha(0.0f);
        ScreenFlashView.a(screenFlashView, 0.0f);
    }
}
