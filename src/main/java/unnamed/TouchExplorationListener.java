/*
 * Touch-exploration listener that wraps a CaptureTask. When touch exploration changes, it sets
 * whether a dropdown's end icon is important for accessibility. Equality and hashing go through
 * the wrapped delegate, so two wrappers of equal delegates count as the same listener.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import java.util.WeakHashMap;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final CaptureTask delegate;

    public TouchExplorationListener(CaptureTask delegate) {
        this.delegate = delegate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchExplorationListener)) {
            return false;
        }
        return this.delegate.equals(((TouchExplorationListener) obj).delegate);
    }

    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        // The delegate's target must be a DropdownMenuEndIconDelegate, or the cast throws
        // ClassCastException.
        DropdownMenuEndIconDelegate drawableDelegate = (DropdownMenuEndIconDelegate) this.delegate.target;
        AutoCompleteTextView autoCompleteTextView = drawableDelegate.autoCompleteTextView;
        // Nothing changes when there is no text view or when hasInputType reports true for it.
        if (autoCompleteTextView == null || ComposeDialogs.hasInputType(autoCompleteTextView)) {
            return;
        }
        // Per View's accessibility constants, 2 hides the icon from accessibility while
        // exploration is on, and 1 marks it important when exploration is off.
        int i = enabled ? 2 : 1;
        WeakHashMap weakHashMap = ViewRegistry.views;
        drawableDelegate.endIconView.setImportantForAccessibility(i);
    }
}
