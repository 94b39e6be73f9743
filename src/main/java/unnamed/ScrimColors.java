package unnamed;

import android.graphics.Color;

public abstract class ScrimColors {
    public static final int DEFAULT;

    static {
        // DEFAULT is fixed at 0 and never depends on the argb results below.
        DEFAULT = 0;
        // The computed colors are not kept.
        Color.argb(230, 255, 255, 255);
        Color.argb(128, 27, 27, 27);
    }
}
