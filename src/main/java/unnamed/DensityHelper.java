/*
 * Keeps the platform scroll friction, read once when the class loads. It also provides a
 * composable helper that remembers an Rg0 built from the current density.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class DensityHelper {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final Rg0 rememberDensityCache(Z10 composer) {
        uj0 density = (uj0) composer.k(r20.f);
        boolean changed = composer.c(density.getDensity());
        Object cached = composer.I();
        // A new Rg0 is built when the density float differs from the last composition or when the
        // stored slot equals S10.a. Otherwise the stored instance is returned unchanged.
        if (changed || cached == S10.a) {
            x22 decaySpec = new x22(density);
            cached = new Rg0(decaySpec);
            composer.c0(cached);
        }
        return (Rg0) cached;
    }
}
