/*
 * FrameLayout that hosts a view implementing the platform CollapsibleActionView and forwards
 * AppCompat's collapse and expand callbacks to it.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionViewWrapper extends FrameLayout implements androidx.appcompat.view.CollapsibleActionView {
  public final CollapsibleActionView mWrappedView;

  public CollapsibleActionViewWrapper(View view) {
    super(view.getContext());
    // The cast runs before addView, so a view without the platform interface throws
    // ClassCastException and is never attached.
    this.mWrappedView = (CollapsibleActionView) view;
    addView(view);
  }

  @Override
  public final void onActionViewCollapsed() {
    mWrappedView.onActionViewCollapsed();
  }

  @Override
  public final void onActionViewExpanded() {
    this.mWrappedView.onActionViewExpanded();
  }
}
