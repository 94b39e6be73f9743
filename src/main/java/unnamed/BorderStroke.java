/*
 * Value type pairing a stroke width with a brush, with equality, hashing and text built from both
 * fields.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final StrokeBrush brush;

    public BorderStroke(float width, StrokeBrush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BorderStroke) {
            BorderStroke borderStroke = (BorderStroke) obj;
            // Width goes through DpUtils.areEqual rather than ==, and brush through equals, so a
            // null brush throws here.
            if (DpUtils.areEqual(this.width, borderStroke.width) && this.brush.equals(borderStroke.brush)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Width is multiplied by 31 and added to the brush hash, so swapping values between the
        // two fields changes the result.
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + DpUtils.toText(this.width) + ", brush=" + this.brush + ")";
    }
}
