/*
 * A Dimension that resolves to another dimension's value plus a fixed offset, never going below
 * zero.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetDimension implements Dimension {
    public final Dimension base;
    public final float offset;

    /**
     * Nested offsets are folded into one: new OffsetDimension(3, new OffsetDimension(5, b)) stores
     * base b and offset 8. As a result, equal totals over the same base compare equal.
     */
    public OffsetDimension(float offset, Dimension base) {
        Dimension base2 = base;
        while (base2 instanceof OffsetDimension){
            OffsetDimension offsetDimension = (OffsetDimension) base2;
            offset += offsetDimension.offset;
            base2 = offsetDimension.base;
        }
        this.base = base2;
        this.offset = offset;
    }

    @Override
    public final float resolve(RectF container) {
        // The clamp applies after adding, so a base of 10 with offset -15 yields 0, not -5.
        return Math.max(0f, this.base.resolve(container) + this.offset);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OffsetDimension)) {
            return false;
        }

        final OffsetDimension that = (OffsetDimension) other;
        return this.base.equals(that.base) && this.offset == that.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.base, this.offset});
    }
}
