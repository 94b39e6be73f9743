/*
 * Acts as one ValueAnimator update listener with two behaviours, picked by kind at construction:
 * kind 0 copies each animated Float onto the alpha of the delegate's d, and kind 1 invalidates the
 * parent of a view reached through the owner, so the parent redraws on every frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatorUpdateHandler(Xq0 delegate) {
        this.kind = 0;
        this.target = delegate;
    }

    public AnimatorUpdateHandler(T62 owner, View view) {
        this.kind = 1;
        this.target = owner;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                Pu0 pu0 = (Xq0) this.target;
                pu0.getClass();
                // Assumes the animator produces Float values; any other type fails the cast here.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                pu0.d.setAlpha(floatValue);
                return;
            default:
                ((View) ((pL2) ((T62) this.target).A).d.getParent()).invalidate();
                return;
        }
    }
}
