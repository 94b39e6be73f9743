/*
 * Snaps the RecyclerView once per scroll: any nonzero movement marks scrolling, and the next
 * change to the idle state clears that flag and calls snapToTargetExistingView on the listener.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class IdleScrollListener extends ScrollListenerBase {
    public final SnapHelperCenter listener;
    public boolean scrolling;

    public IdleScrollListener(SnapHelperCenter listener) {
        this.listener = listener;
        scrolling = false;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE && scrolling) {
            scrolling = false;
            listener.snapToTargetExistingView();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // A callback with zero deltas does not count as movement, so it never arms a snap.
        if (dx == 0 && dy == 0) return;
        scrolling = true;
    }
}
