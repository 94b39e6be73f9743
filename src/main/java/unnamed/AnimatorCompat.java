/*
 * Picks a window-insets animation backend by platform level. On API 30 and above it wraps an
 * animation built by WindowInsetsHelper; below that it builds a legacy implementation from the
 * same types, interpolator and duration.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class AnimatorCompat {
    public AnimatorImpl animator;

    public AnimatorCompat(int types, Interpolator interpolator, long durationMs) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.animator = new AnimatorImpl30(WindowInsetsHelper.createAnimation(
                    types,
                    interpolator,
                    durationMs
            ));
        } else {
            this.animator = new AnimatorImplLegacy(
                    types,
                    interpolator,
                    durationMs
            );
        }
    }
}
