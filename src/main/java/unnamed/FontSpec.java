/*
 * Holds either a font resource id, with typeface null, or a Typeface, with resId 0.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontSpec {
    public final Typeface typeface;
    public final int resId;

    public FontSpec(final int resId) {
        this.typeface = null;
        this.resId = resId;
    }

    public FontSpec(final Typeface typeface) {
        this.typeface = typeface;
        this.resId = 0;
    }
}
