/*
 * Makes spanned text clickable for a LinkTarget: each click looks up the target's current click
 * handler and, if one is set, invokes its callback with that target; otherwise the click does
 * nothing.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public final LinkTarget target;

    public ClickableLinkSpan(LinkTarget linkTarget) {
        this.target = linkTarget;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        ClickHandler handler = this.target.getClickHandler();
        if (handler != null) {
            handler.callback.invoke(this.target);
        }
    }
}
