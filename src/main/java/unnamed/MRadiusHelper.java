/*
 * Stateless singleton that sets a RippleDrawable's radius, given in pixels.
 */
package unnamed;

import android.graphics.drawable.RippleDrawable;

public final class MRadiusHelper {
    public static final MRadiusHelper INSTANCE = new MRadiusHelper();

    public final void setRadius(RippleDrawable drawable, int radius) {
        drawable.setRadius(radius);
    }
}
