/*
 * One View.OnClickListener serves several kinds of click target. kind picks the branch, and target
 * is cast to the type that branch expects, so a kind paired with the wrong target type throws
 * ClassCastException on click. Kinds 0 to 6 have their own cases, and any other value treats the
 * target as a Toolbar.
 */
package unnamed;

import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import zendesk.classic.messaging.MessagingActivity;

public final class ClickDispatcher implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SheetDialog dialog = (SheetDialog) this.target;
                // The dialog is cancelled only when it is cancelable, currently showing and set to
                // close on outside touches; otherwise the click does nothing.
                if (dialog.cancelable && dialog.isShowing() && dialog.shouldWindowCloseOnTouchOutside()) {
                    dialog.cancel();
                }
                break;
            case 1:
                ((ActionTrigger) this.target).trigger();
                break;
            case 2:
                AlertDialogHelper dialogHelper = (AlertDialogHelper) this.target;
                Message message = null;
                Message source;
                // Message.obtain copies the message stored for the clicked button, so the stored
                // one stays usable for later clicks. A button with no stored message sends
                // nothing.
                if (view == dialogHelper.positiveButton && (source = dialogHelper.positiveMessage) != null) {
                    message = Message.obtain(source);
                } else if (view == dialogHelper.negativeButton && (source = dialogHelper.negativeMessage) != null) {
                    message = Message.obtain(source);
                } else if (view == dialogHelper.neutralButton && (source = dialogHelper.neutralMessage) != null) {
                    message = Message.obtain(source);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // This message, what 1 carrying the dialog, is sent after every click, whichever
                // view was clicked.
                dialogHelper.messageHandler.obtainMessage(1, dialogHelper.dialog).sendToTarget();
                break;
            case 3:
                ClickHandler clickHandler = ((LostConnectionView) this.target).clickHandler;
                // With no handler set, the click is ignored.
                if (clickHandler != null) {
                    clickHandler.onClick(view);
                    break;
                }
                break;
            case 4:
                LayoutHost layoutHost = (LayoutHost) this.target;
                int mode = layoutHost.mode;
                // Mode toggles between 1 and 2; any other mode is left unchanged.
                if (mode == 2) {
                    layoutHost.setMode(1);
                    break;
                } else if (mode == 1) {
                    layoutHost.setMode(2);
                    break;
                }
                break;
            case 5:
                ((MessagingActivity) this.target).finish();
                break;
            case 6:
                // The task is posted to the RecyclerView's message queue, so it runs after this
                // click handling has returned.
                RecyclerBinding binding = (RecyclerBinding) this.target;
                ((RecyclerView) binding.recyclerView).post(new PostedTask(binding, 1, 3));
                break;
            default:
                ExpandedMenuPresenter presenter = ((Toolbar) this.target).F0;
                ExpandableMenuItem item = presenter == null ? null : presenter.currentItem;
                // Nothing happens unless there is both a presenter and a current item.
                if (item != null) {
                    item.collapseActionView();
                    break;
                }
                break;
        }
    }
}
