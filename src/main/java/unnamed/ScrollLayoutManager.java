/*
 * Linear layout manager that sends scroll-to-position requests through a TargetSmoothScroller and
 * sizes its extra layout space from the host view.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollLayoutManager extends LinearLayoutManager {
    public final LayoutHost owner;
    public final int orientation;

    public ScrollLayoutManager(LayoutHost layoutHost, int i, int i2) {
        // The first int sets the superclass orientation with reverse layout off. The second is
        // stored separately and is used only to choose width or height in H0.
        super(i, false);
        this.owner = layoutHost;
        this.orientation = i2;
    }

    @Override
    public final void E0(RecyclerView recyclerView, int i) {
        TargetSmoothScroller smoothScroller = new TargetSmoothScroller(recyclerView.getContext(), 1);
        smoothScroller.setTargetPosition(i);
        F0(smoothScroller);
    }

    // Extra layout space of one host width (or height) on both sides
    @Override
    public final void H0(RecyclerState recyclerState, int[] iArr) {
        // A value of 0 selects width, and any other value selects height.
        int i = this.orientation;
        LayoutHost layoutHost = this.owner;
        if (i == 0) {
            iArr[0] = layoutHost.hostView.getWidth();
            iArr[1] = layoutHost.hostView.getWidth();
            return;
        }
        iArr[0] = layoutHost.hostView.getHeight();
        iArr[1] = layoutHost.hostView.getHeight();
    }
}
