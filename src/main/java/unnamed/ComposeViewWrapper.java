/*
 * Wraps an AndroidComposeView as a ViewWrapper and references ComposeFlags.INSTANCE during
 * construction.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewWrapper implements ViewWrapper {
    public final AndroidComposeView view;

    public ComposeViewWrapper(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
        ComposeFlags.INSTANCE.getClass();
    }
}
