/*
 * Span strategy that splits totalSize into as many spans as fit at minSize each, and at least one.
 */
package unnamed;

import java.util.ArrayList;

public final class MinSizeStrategy implements SpanStrategy {

    public MinSizeStrategy(float minSize) {
        super();
        this.minSize = minSize;
        // Rejects zero and negative sizes.
        if (Float.compare(this.minSize, (float)0) <= 0) {
            String message = "Provided min size " + FloatUtils.format(this.minSize) + " should be larger than zero.";
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public ArrayList computeSpans(DensityHolder density, int totalSize, int gap) {
        // count = (totalSize + gap) / (minPx + gap), rounded down, with a minimum of 1. Example:
        // total 100, gap 10, minPx 20 gives 110/30 = 3 spans, passed on to distributeEvenly.
        return AccountScreens.distributeEvenly(totalSize, Math.max((totalSize + gap) / (density.toPx(this.minSize) + gap), 1), gap);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof MinSizeStrategy) {
            float otherMinSize = ((MinSizeStrategy)other).minSize;
            // Equality compares minSize approximately, not exactly.
            if (FloatUtils.approxEquals(this.minSize, otherMinSize)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.minSize);
    }


    public final float minSize;
}
