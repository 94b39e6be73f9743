/*
 * Forwards touches that start inside a target rectangle to a delegate view. A down inside
 * mTargetBounds marks the gesture as targeted; later moves and ups follow that mark, and cancel is
 * forwarded once and clears it. Forwarded events are moved into the delegate's coordinates, or to
 * its centre when they fall outside its actual bounds while still counted within slop.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class UpdatableTouchDelegate extends TouchDelegate {
    public final Rect mActualBounds;
    public final View mDelegateView;
    /**
     * Target bounds grown by the touch slop; a targeted move or up outside them is passed on with
     * its real offset.
     */
    public final Rect mSlopBounds;
    public final Rect mTargetBounds;
    /**
     * Set by a down inside the target, cleared by a down outside it or by cancel; carries the
     * decision through the gesture.
     */
    public boolean mDelegateTargeted;
    public final int mSlop;

    public UpdatableTouchDelegate(View view, Rect bounds, Rect delegate) {
        super(bounds, view);
        this.mSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.mTargetBounds = new Rect();
        this.mSlopBounds = new Rect();
        this.mActualBounds = new Rect();
        this.mTargetBounds.set(bounds);
        this.mSlopBounds.set(bounds);
        // A negative inset grows the bounds by mSlop on each side. With a slop of 8, a span of
        // 0..100 becomes -8..108.
        this.mSlopBounds.inset(-mSlop, -mSlop);
        this.mActualBounds.set(delegate);
        this.mDelegateView = view;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean sendToDelegate = false;
        boolean includeSlop = true;
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (mTargetBounds.contains(x, y)) {
                    mDelegateTargeted = true;
                    includeSlop = true;
                    sendToDelegate = true;
                } else {
                    mDelegateTargeted = false;
                    includeSlop = true;
                    sendToDelegate = false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                sendToDelegate = mDelegateTargeted;
                if (sendToDelegate && !mSlopBounds.contains(x, y)) {
                    includeSlop = false;
                } else {
                    includeSlop = true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                sendToDelegate = mDelegateTargeted;
                mDelegateTargeted = false;
                break;
        }
        if (sendToDelegate) {
            Rect rect = this.mActualBounds;
            View delegateView = this.mDelegateView;
            // The centre uses integer halves, so a 41 by 20 view gets (20, 10); otherwise the
            // point is shifted by the bounds' corner, so (25, 40) with left 20 and top 30 becomes
            // (5, 10).
            if (includeSlop && !rect.contains(x, y)) {
                event.setLocation((float) (delegateView.getWidth() / 2), (float) (delegateView.getHeight() / 2));
            } else {
                event.setLocation((float) (x - rect.left), (float) (y - rect.top));
            }
            return delegateView.dispatchTouchEvent(event);
        }
        // Actions other than down, up, move and cancel, such as pointer events, never reach the
        // delegate.
        return false;
    }
}
