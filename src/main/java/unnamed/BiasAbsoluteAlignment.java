/*
 * Computes where a child of a packed size sits inside a packed space. The horizontal bias maps -1
 * to the left edge, 0 to the centre and 1 to the right. The vertical bias is fixed at -1, so the
 * child always sits on the top edge. Equality, hashing and text cover only the horizontal bias
 * plus that constant.
 */
package unnamed;

public final /* data */ class BiasAbsoluteAlignment implements Alignment
{
    public final float horizontalBias;
    
    public BiasAbsoluteAlignment(final float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }
    
    @Override
    public final long a(final long size, final long space, final Constraints constraints) {
        // Subtracts size from space on each axis, keeping width in the high 32 bits and height in
        // the low 32; the result is negative on an axis where the child is larger than the space.
        final long remaining = IntPair.pack((int)(space >> 32) - (int)(size >> 32), (int)(space & 0xFFFFFFFFL) - (int)(size & 0xFFFFFFFFL));
        final int width = (int)(remaining >> 32);
        final int height = (int)(remaining & 0xFFFFFFFFL);
        final float horizontalBias = this.horizontalBias;
        // Example: a free width of 60 gives round(1*30)=30 with bias 0, 0 with bias -1 and 60 with
        // bias 1; the vertical term is always 0.
        return BitUtils.pack(Math.round((1 + horizontalBias) * (width / 2.0f)), Math.round((1 + -1.0f) * (height / 2.0f)));
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof BiasAbsoluteAlignment && Float.compare(this.horizontalBias, ((BiasAbsoluteAlignment)o).horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0);
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f) + Float.hashCode(this.horizontalBias) * 31;
    }
    
    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
