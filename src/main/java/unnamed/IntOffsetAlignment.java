/*
 * Places content next to an anchor. x and y are worked out separately by
 * ComposeHelpers.computeScrollOffset from the anchor edge plus the stored offset, the content size
 * and the window size. Only x depends on layout direction.
 */
package unnamed;

public final class IntOffsetAlignment implements ScrollOffsetCalculator {
    public final long offset;

    public IntOffsetAlignment(long offset) {
        this.offset = offset;
    }

    @Override
    public final long computeOffset(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long contentSize) {
        // Example: an offset holding x=5 and y=10, with anchor left 100 and top 40, gives starting
        // coordinates 105 and 50.
        int left = anchorBounds.left;
        long packedOffset = this.offset;
        // The high 32 bits hold x and the low 32 bits hold y.
        return Random2.packIntOffset(ComposeHelpers.computeScrollOffset((int) (packedOffset >> 32) + left, (int) (contentSize >> 32), (int) (windowSize >> 32), layoutDirection == LayoutDirection.Ltr), ComposeHelpers.computeScrollOffset((int) (packedOffset & 4294967295L) + anchorBounds.top, (int) (contentSize & 4294967295L), (int) (windowSize & 4294967295L), true));
    }
}
