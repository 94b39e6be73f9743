/*
 * Base for a text input wrapper: subclasses must provide focus, cursor, context, key handling,
 * visibility, enabled, activated, hint and text, while action mode, search, back handling and
 * key-down default to false, onDismiss does nothing and createSuggestionView returns null.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

public abstract class InputFieldBase {
    public boolean isActionModeEnabled() {
        return false;
    }

    public abstract boolean isFocused();

    public abstract void setFocused(boolean focused);

    public abstract int getCursorPosition();

    public abstract Context getContext();

    public boolean isSearchOpen() {
        return false;
    }

    public abstract void clearFocus();

    public void onDismiss() {}

    public abstract boolean onKeyAction(int keyCode, KeyEvent event);

    public boolean onKeyDown(KeyEvent event) {
        return false;
    }

    public boolean isHandlingBack() {
        return false;
    }

    public abstract void setVisible(boolean isVisible);

    public abstract void setEnabled(boolean b);

    public abstract void setActivated(boolean b);

    public abstract void setHint(CharSequence hint);

    public abstract void setText(CharSequence charSequence);

    /**
     * Returns null unless overridden, so callers must allow for no suggestion view.
     */
    public G4 createSuggestionView(kY0 callback) {
        return null;
    }
}
