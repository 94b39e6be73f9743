/*
 * Wraps a long that packs two float halves, with static helpers that read the halves, test
 * emptiness and format the value. The value 9205357640488583168L means unspecified. getHeight,
 * getWidth, getMinDimension and isEmpty throw IllegalStateException on it, while format prints
 * Size.Unspecified.
 */
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long j) {
        this.packed = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final float getHeight(long j) {
        if (j == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // Height is the float whose bits form the upper 32 bits.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getMinDimension(long j) {
        if (j == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // Masking with Integer.MAX_VALUE clears each half's sign bit, so the minimum is taken over
        // absolute values. For example, halves -3.0 and 2.0 give 2.0.
        return Math.min(Float.intBitsToFloat((int) (j >> 32) & Integer.MAX_VALUE), Float.intBitsToFloat((int) (j & 4294967295L) & Integer.MAX_VALUE));
    }

    public static final float getWidth(long j) {
        if (j == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // Width is the float whose bits form the lower 32 bits.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final boolean isEmpty(long j) {
        if (j == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // negative halves are clamped to zero before checking for an empty side
        long clamped = j & ~(((0x8000000080000000L & j) >>> 31) * -1);
        // A side counts as empty when its bits are zero after clamping, so halves of 0.0, -0.0 or
        // any negative value make the size empty.
        return (clamped & 0xffffffffL) == 0L || (clamped >>> 32) == 0L;
    }

    public static String format(long j) {
        if (j != 9205357640488583168L) {
            // Prints height first and then width, each through VR2.j.
            return "Size(" + VR2.j(getHeight(j)) + ", " + VR2.j(getWidth(j)) + ")";
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedSize) {
            long other = ((PackedSize) obj).packed;
            // Equality compares only the raw long, so halves of 0.0 and -0.0 make two sizes
            // differ.
            if (this.packed == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
