/*
 * Reads elevation-overlay settings from a Context's theme once, at construction: whether overlay
 * is enabled, the overlay color, the accent color, the surface color and the display density. Each
 * color attribute resolves through a color resource when it carries a resource id, and otherwise
 * through its raw data. Any attribute whose lookup returns null falls back to 0.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

import com.selvilin.b2core.demo.R;

public final class Ts0 {

    /**
     * Math.round of 5.1000000000000005 gives 5.
     */
    public static final int f = (int) Math.round(5.1000000000000005d);
    /**
     * The constructor assigns fields a to e, in order: the enabled flag, overlay color, accent
     * color, surface color and density.
     */
    public final boolean a;
    public final int b;
    public final int c;
    public final int d;
    public final float e;

    public Ts0(Context context) {
        Integer overlayColorValue;
        Integer accentColorValue;

        boolean overlayEnabled = G43.j(context, R.attr.elevationOverlayEnabled, false);

        TypedValue overlayTypedValue = G43.i(context, R.attr.elevationOverlayColor);
        if (overlayTypedValue != null) {
            int resourceId = overlayTypedValue.resourceId;
            // A nonzero resourceId means the value points at a color resource, which
            // context.getColor resolves. Zero means data already holds the color.
            overlayColorValue = Integer.valueOf(resourceId != 0 ? context.getColor(resourceId) : overlayTypedValue.data);
        } else {
            overlayColorValue = null;
        }
        Integer overlayColorResult = overlayColorValue;
        int surfaceColor = 0;
        int overlayColor = overlayColorResult != null ? overlayColorResult.intValue() : 0;

        TypedValue accentTypedValue = G43.i(context, R.attr.elevationOverlayAccentColor);
        if (accentTypedValue != null) {
            int resourceId = accentTypedValue.resourceId;
            accentColorValue = Integer.valueOf(resourceId != 0 ? context.getColor(resourceId) : accentTypedValue.data);
        } else {
            accentColorValue = null;
        }
        Integer accentColorResult = accentColorValue;
        int accentColor = accentColorResult != null ? accentColorResult.intValue() : 0;

        TypedValue surfaceTypedValue = G43.i(context, R.attr.colorSurface);
        if (surfaceTypedValue != null) {
            int resourceId = surfaceTypedValue.resourceId;
            Integer surfaceColorValue = Integer.valueOf(resourceId != 0 ? context.getColor(resourceId) : surfaceTypedValue.data);
            if (surfaceColorValue != null) {
                surfaceColor = surfaceColorValue.intValue();
            }
        }

        float density = context.getResources().getDisplayMetrics().density;
        this.a = overlayEnabled;
        this.b = overlayColor;
        this.c = accentColor;
        this.d = surfaceColor;
        this.e = density;
    }
}
