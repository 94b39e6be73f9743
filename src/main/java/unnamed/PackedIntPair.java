/*
 * Value type that packs two 32-bit ints into one long, the first in the high half and the second
 * in the low half. Static helpers copy, add, subtract and format packed values.
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    // bit 1 of mask keeps the high half of packed, bit 2 keeps the low half
    public static long copy(int high, int low, int mask, long packed) {
        return ((mask & 2) != 0 ? (int) (packed & 0xffffffffL) : low) & 0xffffffffL
                | (long) ((mask & 1) != 0 ? (int) (packed >> 32) : high) << 32;
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    /**
     * Each half is computed separately and the low result is masked to 32 bits, so overflow wraps
     * within its half and never carries into the other. For example, plus of (1, 3) and (2, 5)
     * gives (3, 8).
     */
    public static final long minus(long value, long other) {
        return (long) ((int) (value >> 32) - (int) (other >> 32)) << 32
                | (int) (value & 0xffffffffL) - (int) (other & 0xffffffffL) & 0xffffffffL;
    }

    public static final long plus(long value, long other) {
        return (long) ((int) (value >> 32) + (int) (other >> 32)) << 32
                | (int) (value & 0xffffffffL) + (int) (other & 0xffffffffL) & 0xffffffffL;
    }

    public static String format(long value) {
        // Produces "(high, low)", for example "(3, 8)".
        return SharedOutlines.appendIntAndChar(new StringBuilder("(").append((int) (value >> 32)).append(", "), (int) (value & 0xffffffffL), ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedIntPair) {
            long otherPacked = ((PackedIntPair) other).packed;
            if (this.packed == otherPacked) {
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
