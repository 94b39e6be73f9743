/*
 * Closed float interval with a membership test. Any range whose start is not at most its end
 * counts as empty, including one with a NaN bound. All empty ranges compare equal and share one
 * hash.
 */
package unnamed;

public final class FloatRange implements ClosedValueRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public static boolean lessThanOrEquals(Float f, Float f2) {
        return f.floatValue() <= f2.floatValue();
    }

    public final boolean contains(Comparable comparable) {
        // Any Number is narrowed to float first; an argument that is not a Number throws
        // ClassCastException.
        float floatValue = ((Number) comparable).floatValue();
        return floatValue >= this.start && floatValue <= this.endInclusive;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof FloatRange) {
            // Two empty ranges are equal whatever their bounds
            if (!(this.start <= this.endInclusive)) {
                FloatRange floatRange = (FloatRange) obj;
                if (!(floatRange.start <= floatRange.endInclusive)) {
                    return true;
                }
            }
            FloatRange floatRange = (FloatRange) obj;
            return this.start == floatRange.start && this.endInclusive == floatRange.endInclusive;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Empty ranges hash to -1, so 3..1 and 5..2, which equals treats as equal, also hash
        // equal.
        if (!(this.start <= this.endInclusive)) {
            return -1;
        }
        return (Float.hashCode(this.start) * 31) + Float.hashCode(this.endInclusive);
    }

    @Override
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
