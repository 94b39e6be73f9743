/*
 * A corner size that reports the same radius for any rectangle, with value equality on that
 * radius.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerRadius implements CornerSize {
    public final float radius;

    public FixedCornerRadius(float f) {
        this.radius = f;
    }

    @Override
    public final float resolveRadius(RectF rectF) {
        // The rectangle is ignored, so the radius does not scale with the shape's bounds.
        return this.radius;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, which gives 31 plus the float's hash.
        return Arrays.hashCode(new Object[]{Float.valueOf(this.radius)});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedCornerRadius)) {
            return false;
        }
        FixedCornerRadius fixedCornerRadius = (FixedCornerRadius) obj;
        return this.radius == fixedCornerRadius.radius;
    }
}
