/*
 * Smooth scroller whose timing depends on mode. Mode 0 fixes the scroll time at 50 ms for any
 * distance, mode 1 sets the speed from screen density, and any other mode keeps the base
 * behaviour.
 */
package unnamed;

import androidx.recyclerview.widget.LinearSmoothScroller;

import android.content.Context;
import android.util.DisplayMetrics;

public final class SpeedScroller extends LinearSmoothScroller {
    public final int mode;

    public SpeedScroller(Context context, int mode) {
        super(context);
        this.mode = mode;
    }

    @Override
    public int calculateTimeForScrolling(int dx) {
        return switch (mode) {
            case 0 -> {
                yield 50;
            }
            default -> {
                yield super.calculateTimeForScrolling(dx);
            }
        };
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return switch (mode) {
            case 1 -> {
                // Milliseconds per pixel fall as density rises: 400 dpi gives 0.25 and 200 dpi
                // gives 0.5.
                yield 100f / displayMetrics.densityDpi;
            }
            default -> {
                yield super.calculateSpeedPerPixel(displayMetrics);
            }
        };
    }
}
