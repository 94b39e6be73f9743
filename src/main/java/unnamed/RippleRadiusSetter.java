package unnamed;

import android.graphics.drawable.RippleDrawable;

public final class RippleRadiusSetter {
    public static final RippleRadiusSetter INSTANCE = new RippleRadiusSetter();

    public final void applyRadius(RippleDrawable drawable, int i) {
        // RippleDrawable.setRadius exists only from API level 23, so callers must check the SDK
        // level first.
        drawable.setRadius(i);
    }
}
