package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class UpdatableTouchDelegate extends TouchDelegate {
    public final Rect delegateBounds;
    public final View delegateView;
    public final Rect expandedBounds;
    public final Rect innerBounds;
    public boolean touchInside;
    public final int touchSlop;

    public UpdatableTouchDelegate(View view, Rect bounds, Rect delegate) {
        super(bounds, view);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.innerBounds = new Rect();
        this.expandedBounds = new Rect();
        this.delegateBounds = new Rect();
        this.innerBounds.set(bounds);
        this.expandedBounds.set(bounds);
        // A negative inset grows the bounds by touchSlop on each side. With a slop of 8, a span of
        // 0..100 becomes -8..108.
        this.expandedBounds.inset(-touchSlop, -touchSlop);
        this.delegateBounds.set(delegate);
        this.delegateView = view;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean sendToDelegate = false;
        boolean includeSlop = true;
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            // A down event is captured only if it lands inside the unexpanded bounds.
            case MotionEvent.ACTION_DOWN:
                if (innerBounds.contains(x, y)) {
                    touchInside = true;
                    includeSlop = true;
                    sendToDelegate = true;
                } else {
                    touchInside = false;
                    includeSlop = true;
                    sendToDelegate = false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                sendToDelegate = touchInside;
                // A move or up event that leaves the slop area is still forwarded while a touch is
                // captured, but with its real offset.
                if (sendToDelegate && !expandedBounds.contains(x, y)) {
                    includeSlop = false;
                } else {
                    includeSlop = true;
                }
                break;
            // A cancel event is forwarded once, and then the capture is cleared.
            case MotionEvent.ACTION_CANCEL:
                sendToDelegate = touchInside;
                touchInside = false;
                break;
        }
        if (sendToDelegate) {
            Rect rect = this.delegateBounds;
            View delegateView = this.delegateView;
            // A point inside the slop area but outside the delegate rect is moved to the view's
            // centre, so the view still sees the press as inside.
            if (includeSlop && !rect.contains(x, y)) {
                event.setLocation((float) (delegateView.getWidth() / 2), (float) (delegateView.getHeight() / 2));
            } else {
                event.setLocation((float) (x - rect.left), (float) (y - rect.top));
            }
            return delegateView.dispatchTouchEvent(event);
        }
        return false;
    }
}
