/*
 * Wraps one Function1 so that equality, hashing and toString are based on the function it holds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LineProviderBlock {
    public final Function1 lineProviderBlock;

    public LineProviderBlock(final Function1 block) {
        this.lineProviderBlock = block;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof LineProviderBlock)) {
            return false;
        }

        final LineProviderBlock that = (LineProviderBlock) other;
        // Two wrappers match when their functions are equal by areEqual, which also treats two
        // nulls as equal.
        return Intrinsics.areEqual(this.lineProviderBlock, that.lineProviderBlock);
    }

    @Override
    public final int hashCode() {
        return this.lineProviderBlock.hashCode();
    }

    @Override
    public final String toString() {
        return "Block(lineProviderBlock=" + this.lineProviderBlock + ')';
    }
}
