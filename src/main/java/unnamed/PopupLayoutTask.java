/*
 * Runs one of three jobs on the owning registry, chosen by action. Action 0 grows the target's
 * bottom margin so that at least minGap of window height stays below it. Action 1 dismisses the
 * popup. Any other value shows the target and animates it in, with a fade and scale when its
 * animation mode is 1 and a slide up from below otherwise. Action 0 and the show path return at
 * once when there is no target.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;

public final class PopupLayoutTask implements Runnable
{
    public final int action;
    public final CallbackRegistry owner;
    
    public PopupLayoutTask(final CallbackRegistry owner, final int action) {
        this.action = action;
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                final CallbackRegistry registry = this.owner;
                if (registry.target == null) {
                    return;
                }
                final WindowManager windowManager = (WindowManager)registry.context.getSystemService("window");
                Rect size;
                // On API 30 and above, reads the current window bounds; older versions read the
                // real display size into a rect anchored at 0,0, so only its height is used.
                if (Build.VERSION.SDK_INT >= 30) {
                    size = windowManager.getCurrentWindowMetrics().getBounds();
                }
                else {
                    final Display defaultDisplay = windowManager.getDefaultDisplay();
                    final Point point = new Point();
                    defaultDisplay.getRealSize(point);
                    size = new Rect();
                    size.right = point.x;
                    size.bottom = point.y;
                }
                final int height = size.height();
                final int[] location = new int[2];
                final View target = registry.target;
                target.getLocationInWindow(location);
                final int top = location[1];
                // space left below the view on screen, including its current translation
                final int gap = height - (target.getHeight() + top) + (int)target.getTranslationY();
                final int minGap = registry.minGap;
                // Enough room already: records minGap as the applied gap and leaves the layout
                // alone.
                if (gap >= minGap) {
                    registry.appliedGap = minGap;
                    return;
                }
                final ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    registry.appliedGap = registry.minGap;
                    final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)layoutParams;
                    // Example: window height 2000, top 1800, view height 150 and no translation
                    // give a gap of 50; with minGap 80 the bottom margin grows by 30.
                    marginLayoutParams.bottomMargin = registry.minGap - gap + marginLayoutParams.bottomMargin;
                    target.requestLayout();
                    return;
                }
                // Without margin params the view cannot be raised, and appliedGap keeps its
                // previous value.
                final LogSink logger = CallbackRegistry.LOGGER;
                return;
            }
            case 1: {
                this.owner.dismiss();
                return;
            }
            default: {
                final CallbackRegistry registry = this.owner;
                final AnimatedView target = registry.target;
                if (target == null) {
                    return;
                }
                final ViewParent parent = target.getParent();
                if (parent != null) {
                    // Visibility 0 is View.VISIBLE; it is set only while the view is attached to a
                    // parent.
                    target.setVisibility(0);
                }
                // Animation mode 1 fades alpha from 0 to 1 and scales from 0.8 to 1 together over
                // fadeDuration; the set's listener sees start and end.
                if (target.getAnimationMode() == 1) {
                    final ValueAnimator alphaAnimator = ValueAnimator.ofFloat(new float[] { 0.0f, 1.0f });
                    alphaAnimator.setInterpolator(registry.alphaInterpolator);
                    alphaAnimator.addUpdateListener(new UpdateListener(registry, 0, (byte)0));
                    final ValueAnimator scaleAnimator = ValueAnimator.ofFloat(new float[] { 0.8f, 1.0f });
                    scaleAnimator.setInterpolator(registry.scaleInterpolator);
                    scaleAnimator.addUpdateListener(new UpdateListener(registry, 1, (byte)0));
                    final AnimatorSet set = new AnimatorSet();
                    set.playTogether(alphaAnimator, scaleAnimator);
                    set.setDuration(registry.fadeDuration);
                    set.addListener(new StateListener(registry, 3));
                    set.start();
                    return;
                }
                final int viewHeight = target.getHeight();
                final ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
                // The start offset is the view height plus its bottom margin, so the view begins
                // fully below its resting place. Example: height 120 and margin 16 start it at 136
                // and animate it to 0.
                int bottomMargin = viewHeight;
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    bottomMargin = viewHeight + ((ViewGroup.MarginLayoutParams)layoutParams).bottomMargin;
                }
                // The offset is set before the animator starts so the view is already hidden below
                // before the first update arrives.
                target.setTranslationY(bottomMargin);
                final ValueAnimator valueAnimator = new ValueAnimator();
                valueAnimator.setIntValues(new int[] { bottomMargin, 0 });
                valueAnimator.setInterpolator(registry.slideInterpolator);
                valueAnimator.setDuration(registry.slideDuration);
                valueAnimator.addListener(new StateListener(registry, 1));
                valueAnimator.addUpdateListener(new UpdateListener(registry, bottomMargin));
                valueAnimator.start();
                return;
            }
        }
    }
}
