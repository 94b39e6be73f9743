/*
 * A single-method interface that computes a long position from anchor bounds, window size, layout
 * direction and content size.
 */
package unnamed;

public interface ScrollOffsetCalculator {
    long calculatePosition(AnchorBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long contentSize);
}
