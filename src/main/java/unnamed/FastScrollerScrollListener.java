/*
 * On every scroll of the RecyclerView, recomputes whether the shared FastScroller should show its
 * vertical and horizontal bars and writes the results straight into its fields. Visibility, thumb
 * positions and thumb lengths come from the view's scroll offset and range and the scroller's
 * extents. The scroller is put into state 0 when neither bar applies, and into state 1 when a bar
 * applies and it was in state 0 or 1.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class FastScrollerScrollListener extends RecyclerScrollListener {

    public final FastScroller fastScroller;

    public FastScrollerScrollListener(FastScroller fastScroller) {
        this.fastScroller = fastScroller;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        FastScroller fastScroller = this.fastScroller;
        int computeVerticalScrollRange = fastScroller.recyclerView.computeVerticalScrollRange();
        int verticalExtent = fastScroller.verticalExtent;
        int minimumRange = fastScroller.minimumRange;
        // A bar applies only when the content is longer than the extent and the extent is at least
        // minimumRange; for example range 2000, extent 500 and minimum 100 make it visible.
        fastScroller.verticalVisible = computeVerticalScrollRange - verticalExtent > 0 && verticalExtent >= minimumRange;
        int computeHorizontalScrollRange = fastScroller.recyclerView.computeHorizontalScrollRange();
        int horizontalExtent = fastScroller.horizontalExtent;
        boolean horizontalVisible = computeHorizontalScrollRange - horizontalExtent > 0 && horizontalExtent >= minimumRange;
        fastScroller.horizontalVisible = horizontalVisible;
        boolean verticalVisible = fastScroller.verticalVisible;
        if (!verticalVisible && !horizontalVisible) {
            // setState(0) is called only when the state actually changes.
            if (fastScroller.state != 0) {
                fastScroller.setState(0);
                return;
            }
            return;
        }
        if (verticalVisible) {
            float f2 = verticalExtent;
            // The position scales the offset plus half the extent by extent/range: offset 750,
            // extent 500 and range 2000 give (750 + 250) * 500 / 2000 = 250.
            fastScroller.verticalThumbPosition = (int) (((computeVerticalScrollOffset + (f2 / 2.0f)) * f2) / computeVerticalScrollRange);
            // The length is extent squared divided by range, capped at the extent: 500 * 500 /
            // 2000 = 125.
            fastScroller.verticalThumbLength = Math.min(verticalExtent, (verticalExtent * verticalExtent) / computeVerticalScrollRange);
        }
        if (fastScroller.horizontalVisible) {
            float f3 = horizontalExtent;
            fastScroller.horizontalThumbPosition = (int) (((computeHorizontalScrollOffset + (f3 / 2.0f)) * f3) / computeHorizontalScrollRange);
            fastScroller.horizontalThumbLength = Math.min(horizontalExtent, (horizontalExtent * horizontalExtent) / computeHorizontalScrollRange);
        }
        int state = fastScroller.state;
        // Any other state is left as it is, so a scroller in a state other than 0 or 1 keeps that
        // state while scrolling.
        if (state == 0 || state == 1) {
            fastScroller.setState(1);
        }
    }
}
