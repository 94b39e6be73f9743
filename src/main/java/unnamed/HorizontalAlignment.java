/*
 * Computes a horizontal position inside a window from a Bias and the layout direction. The window
 * width is read from the high 32 bits of the packed size, and offset is compared with and
 * subtracted from it. Equality and hashing depend only on the bias.
 */
package unnamed;

public final class HorizontalAlignment implements HorizontalPosition {

    public final Bias alignment;

    public HorizontalAlignment(Bias alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int position(IntRect anchorBounds, long size, int offset, LayoutDirection layout) {
        int windowWidth = (int) (size >> 32);
        // Example: window 100 and offset 120 give round(-20 / 2.0) = -10.
        if (offset >= windowWidth) {
            // centre when the content does not fit into the window
            return Math.round((1 + (layout != LayoutDirection.Ltr ? 0.0F * -1 : 0.0F)) * ((windowWidth - offset) / 2.0F));
        }
        // Otherwise the bias result is clamped to [0, windowWidth - offset], so with window 100
        // and offset 30 it lies in 0..70.
        return MathUtils.coerceIn(alignment.align(offset, windowWidth, layout), 0, windowWidth - offset);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HorizontalAlignment)) {
            return false;
        } else if (!alignment.equals(((HorizontalAlignment) other).alignment)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(alignment.bias) * 31;

        return Integer.hashCode(0) + result;
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + alignment + ", margin=" + 0 + ')';
    }
}
