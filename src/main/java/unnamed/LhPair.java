/*
 * Holds two optional single-argument functions and compares them by reference identity.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LhPair {
    /**
     * Mask 63 sets both low bits, so both functions are null.
     */
    public static final LhPair DEFAULT = new LhPair(null, null, 63);
    public final Function1 verticalBias;
    public final Function1 positionVertical;

    public LhPair(Function1 function1, Function1 function12, int i) {
        // bits of i mark arguments that fall back to their null default
        Function1 first = (i & 1) != 0 ? null : function1;
        Function1 second = (i & 2) != 0 ? null : function12;
        this.verticalBias = first;
        this.positionVertical = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LhPair) {
            LhPair lhPair = (LhPair) obj;
            // Identity comparison: two pairs built from equal but distinct lambdas are not equal.
            if (this.verticalBias == lhPair.verticalBias && this.positionVertical == lhPair.positionVertical) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Function1 verticalBias = this.verticalBias;
        int i = (verticalBias != null ? verticalBias.hashCode() : 0) * 31;
        Function1 positionVertical = this.positionVertical;
        // 923521 is 31 to the fourth power, so the sum gets four more rounds of the 31 multiplier.
        return (i + (positionVertical != null ? positionVertical.hashCode() : 0)) * 923521;
    }
}
