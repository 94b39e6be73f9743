/*
 * Touch forwarder that opens a menu popup from a drag; kind 0 serves an action menu item and kind
 * 1 an overflow button. getPopup finds the popup that is meant, onForwardingClick handles a
 * forwarded click, and showPopup changes behavior only for the overflow button.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class MenuItemForwardingListener extends TouchForwarder {
    // 0: forwards touches of an action menu item, 1: of the overflow button
    public final int kind;
    public final View owner;

    public MenuItemForwardingListener(ActionMenuItemView menuItem) {
        super(menuItem);
        this.kind = 0;
        this.owner = menuItem;
    }

    /**
     * Touches are observed on source, while popup state is read from button's service model.
     */
    public MenuItemForwardingListener(OverflowButton button, OverflowButton source) {
        super(source);
        this.kind = 1;
        this.owner = button;
    }

    @Override
    public final ShowablePopup getPopup() {
        switch (this.kind) {
            case 0:
                // Each link of the chain, the popup callback and then its service's buttonPopup,
                // may be missing; any null gives no popup.
                ServiceItemBase serviceItemBase = ((ActionMenuItemView) this.owner).mPopupCallback;
                ShowablePopup popup = null;
                if (serviceItemBase != null) {
                    ServiceItemHolder serviceItemHolder = (ServiceItemHolder) serviceItemBase;
                    PopupHelper buttonPopup = serviceItemHolder.service.buttonPopup;
                    if (buttonPopup != null) {
                        popup = buttonPopup.getPopup();
                    }
                }
                return popup;
            default:
                PopupHelper overflowPopup = ((OverflowButton) this.owner).serviceModel.overflowPopup;
                ShowablePopup popup2 = overflowPopup == null ? null : overflowPopup.getPopup();
                return popup2;
        }
    }

    @Override
    public final boolean onForwardingClick() {
        switch (this.kind) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.owner;
                MenuItemInvoker invoker = actionMenuItemView.mItemInvoker;
                // Reports the click as handled only when the item is invoked and a popup from
                // getPopup is then showing.
                if (invoker != null && invoker.invokeItem(actionMenuItemView.mItemData)) {
                    ShowablePopup popup = getPopup();
                    return popup != null && popup.isShowing();
                }
                return false;
            // The overflow kind always opens its overflow and claims the click.
            default:
                ((OverflowButton) this.owner).serviceModel.showOverflow();
                return true;
        }
    }

    @Override
    public boolean showPopup() {
        switch (this.kind) {
            case 1:
                ServiceModel serviceModel = ((OverflowButton) this.owner).serviceModel;
                // Declines while an open is pending; otherwise it hides the overflow and reports
                // true.
                if (serviceModel.pendingOpen != null) {
                    return false;
                }
                serviceModel.hideOverflow();
                return true;
            default:
                return super.showPopup();
        }
    }
}
