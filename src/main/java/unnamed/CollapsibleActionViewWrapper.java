package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The wrapped view must implement CollapsibleActionView, or construction throws
 * ClassCastException. Expand and collapse calls are forwarded to it.
 */
public final class CollapsibleActionViewWrapper extends FrameLayout implements androidx.appcompat.view.CollapsibleActionView {
  public final CollapsibleActionView actionView;

  public CollapsibleActionViewWrapper(View view) {
    super(view.getContext());
    this.actionView = (CollapsibleActionView) view;
    addView(view);
  }

  @Override
  public final void onActionViewCollapsed() {
    actionView.onActionViewCollapsed();
  }

  @Override
  public final void onActionViewExpanded() {
    this.actionView.onActionViewExpanded();
  }
}
