/*
 * An InputChipStyle variant that carries only a composable icon lambda and has value semantics:
 * equal icons, as judged by Intrinsics.areEqual, make equal styles, and the hash is the icon's
 * hash or 0 for a null icon.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;

public final class IconOnly extends InputChipStyle {
    public final ComposableLambda icon;

    public IconOnly(ComposableLambda icon) {
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity gives true at once; null or any other type gives false.
        if (this != other) {
            if (other instanceof IconOnly) {
                IconOnly iconOnly = (IconOnly) other;
                if (Intrinsics.areEqual(this.icon, iconOnly.icon)) {
   return true;
  }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ComposableLambda composableLambda = this.icon;
        return composableLambda == null ? 0 : composableLambda.hashCode();
    }

    @Override
    public final String toString() {
        return "IconOnly(icon=" + this.icon + ")";
    }
}
