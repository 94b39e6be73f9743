/*
 * Runnable that sets the message list's bottom padding to the input box height, then scrolls by
 * the stored offset so the visible messages keep their place. Nothing happens when the padding
 * already equals the height.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import zendesk.classic.messaging.ui.InputBox;

public final class RecyclerPaddingUpdater implements Runnable {
    public final int currentScrollY;
    public final int targetScrollY;
    public final MessagingLayout owner;

    /**
     * The second argument becomes targetScrollY and the third currentScrollY; run scrolls by
     * target minus current, so 500 and 300 scroll by 200 pixels.
     */
    public RecyclerPaddingUpdater(MessagingLayout messagingLayout, int i, int i2) {
        this.owner = messagingLayout;
        this.targetScrollY = i;
        this.currentScrollY = i2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MessagingLayout messagingLayout = this.owner;
        int paddingLeft = ((RecyclerView) messagingLayout.listHolder.recyclerView).getPaddingLeft();
        int paddingRight = ((RecyclerView) messagingLayout.listHolder.recyclerView).getPaddingRight();
        int paddingTop = ((RecyclerView) messagingLayout.listHolder.recyclerView).getPaddingTop();
        int height = ((InputBox) messagingLayout.inputBox).getHeight();
        if (height != ((RecyclerView) messagingLayout.listHolder.recyclerView).getPaddingBottom()) {
            ((RecyclerView) messagingLayout.listHolder.recyclerView).setPadding(paddingLeft, paddingTop, paddingRight, height);
            ((RecyclerView) messagingLayout.listHolder.recyclerView).scrollBy(0, this.targetScrollY - this.currentScrollY);
        }
    }
}
