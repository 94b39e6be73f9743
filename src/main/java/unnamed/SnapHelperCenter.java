/*
 * Snaps a RecyclerView so the child nearest the middle of the padded area ends up centred.
 * findCenterView picks that child, calculateDistanceToFinalSnap measures its offset on each
 * scrollable axis, and snapToTargetExistingView acts only when the offset is nonzero. Orientation
 * helpers are cached per axis and rebuilt whenever the layout manager changes.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SnapHelperCenter extends AbstractPlaceholder {
    public RecyclerView recyclerView;
    public AxisOrientationHelper verticalHelper = null;
    public AxisOrientationHelper horizontalHelper = null;
    public final IdleScrollListener scrollListener = new IdleScrollListener(this);

    /**
     * Signed gap between the child's centre and the centre of the padded area. Start 100 and size
     * 50 give 125; space 400 with padding 20 gives 220, so the result is -95.
     */
    public static int distanceToCenter(View view, OrientationHelper helper) {
        return (helper.getDecoratedStart(view) + (helper.getDecoratedMeasurement(view) / 2)) - (helper.getTotalSpace() / 2 + helper.getStartAfterPadding());
    }

    /**
     * Returns null when there are no children. Otherwise it returns the child whose centre is
     * closest to the middle, and the first child wins ties because only a strictly smaller gap
     * replaces it.
     */
    public static View findCenterView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        int childCount = layoutManager.getChildCount();
        if (childCount != 0) {
            int center = helper.getTotalSpace() / 2 + helper.getStartAfterPadding();
            int closest = Integer.MAX_VALUE;
            View view = null;
            for (int i = 0; i < childCount; i++) {
                View child = layoutManager.getChildAt(i);
                int abs = Math.abs((helper.getDecoratedMeasurement(child) / 2) + helper.getDecoratedStart(child) - center);
                if (abs < closest) {
                    view = child;
                    closest = abs;
                }
            }
            return view;
        }
        return null;
    }

    public final void snapToTargetExistingView() {
        View view;
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                // A layout that scrolls both ways is treated as vertical when picking the child.
                if (layoutManager.canScrollVertically()) {
                    view = findCenterView(layoutManager, getVerticalHelper(layoutManager));
                } else if (layoutManager.canScrollHorizontally()) {
                    view = findCenterView(layoutManager, getHorizontalHelper(layoutManager));
                } else {
                    view = null;
                }
                if (view != null) {
                    int[] calculateDistanceToFinalSnap = calculateDistanceToFinalSnap(layoutManager, view);
                    int i = calculateDistanceToFinalSnap[0];
                    // Nothing is issued when the child is already centred on both axes.
                    if (i != 0 || calculateDistanceToFinalSnap[1] != 0) {
                        this.recyclerView.c0(i, calculateDistanceToFinalSnap[1], false);
                    }
                }
            }
        }
    }

    /**
     * Axes the layout cannot scroll get 0, so the array always holds the horizontal offset first
     * and the vertical one second.
     */
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
        int[] iArr = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            iArr[0] = distanceToCenter(view, getHorizontalHelper(layoutManager));
        } else {
            iArr[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            iArr[1] = distanceToCenter(view, getVerticalHelper(layoutManager));
        } else {
            iArr[1] = 0;
        }
        return iArr;
    }

    public final OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper helper = this.horizontalHelper;
        // The cached helper is reused only while it was built for this same layout manager;
        // otherwise it is replaced.
        if (helper == null || ((RecyclerView.LayoutManager) helper.layoutManager) != layoutManager) {
            this.horizontalHelper = new AxisOrientationHelper(layoutManager, 0);
        }
        return this.horizontalHelper;
    }

    public final OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper helper = this.verticalHelper;
        if (helper == null || ((RecyclerView.LayoutManager) helper.layoutManager) != layoutManager) {
            this.verticalHelper = new AxisOrientationHelper(layoutManager, 1);
        }
        return this.verticalHelper;
    }
}
