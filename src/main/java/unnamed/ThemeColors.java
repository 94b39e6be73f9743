/*
 * Theme helpers. LocalContentColor is created once from ColorDefaults.b, contentColor reads b() of
 * AppTheme.a inside a replace group, and alphaFor gives 1 when enabled and 0.5 otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ThemeColors {
    public static final ColorState LocalContentColor;
    public static final float DisabledAlpha = AlphaTokens.b;

    static {
        LocalContentColor = CountryPhoneCodeHelpers.c(ColorDefaults.b);
    }

    public static long contentColor(Composer composer) {
        composer.startReplaceGroup(-676102653);
        long v = AppTheme.a(composer).b();
        composer.endReplaceGroup();
        return v;
    }

    public static float alphaFor(boolean enabled) {
        float f = 1.0f;
        if (enabled) return f;
        return 0.5f;
    }
}
