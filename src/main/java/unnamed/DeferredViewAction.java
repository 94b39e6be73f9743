/*
 * A Runnable that performs one of two deferred popup actions chosen by kind. Kind 0 hides the list
 * selection and requests a new layout. Any other kind shows the popup again when its list holds
 * more items than it has child views.
 */
package unnamed;

import android.view.View;

public final class DeferredViewAction implements Runnable {

    public final int kind;
    public final PopupOwner owner;

    public DeferredViewAction(PopupOwner owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PopupListView listView = this.owner.view;
                if (listView != null) {
                    listView.setListSelectionHidden(true);
                    listView.requestLayout();
                    return;
                }
                return;
            default:
                PopupOwner popupOwner = this.owner;
                View view = popupOwner.view;
                if (view != null) {
                    // The popup is shown again only when the list is attached, has more items than
                    // children, and its child count is at most maxHeight. The input method mode is
                    // set before show is called.
                    if ((view.isAttachedToWindow()) && (popupOwner.view.getCount() > popupOwner.view.getChildCount()) && (popupOwner.view.getChildCount() <= popupOwner.maxHeight)) {
                        popupOwner.popupWindow.setInputMethodMode(2);
                        popupOwner.show();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
