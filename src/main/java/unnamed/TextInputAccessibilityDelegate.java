/*
 * Builds accessibility node info for a TextInputLayout's field. The wrapped delegate fills the
 * node first. The node's text, hint, maximum length, error and label links are then derived from
 * the layout's current state. Finally the node goes to the delegate returned by textInputLayout.I.
 * Accessibility events follow the same pattern: base population first, then that delegate.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputAccessibilityDelegate extends AccessibilityDelegateBase {
    public final TextInputLayout textInputLayout;

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, BundleRecord bundleRecord) {
        // The wrapped delegate runs first, so the values set below override whatever it put on the
        // node.
        this.delegate.onInitializeAccessibilityNodeInfo(view, bundleRecord.nodeInfo);
        TextInputLayout textInputLayout = this.textInputLayout;
        EditText editText = textInputLayout.getEditText();
        CharSequence text = editText != null ? editText.getText() : null;
        CharSequence hint = textInputLayout.getHint();
        CharSequence error = textInputLayout.getError();
        CharSequence placeholderText = textInputLayout.getPlaceholderText();
        int counterMaxLength = textInputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = textInputLayout.getCounterOverflowDescription();
        boolean textEmpty = TextUtils.isEmpty(text);
        boolean hintEmpty = TextUtils.isEmpty(hint);
        boolean suppressPlaceholder = textInputLayout.k1;
        boolean errorEmpty = TextUtils.isEmpty(error);
        boolean showError = !errorEmpty || !TextUtils.isEmpty(counterOverflowDescription);
        String hintString = !hintEmpty ? hint.toString() : "";
        IndicatorHolder indicatorHolder = textInputLayout.B;
        View labelView = indicatorHolder.labelView;
        AccessibilityNodeInfo accessibilityNodeInfo = bundleRecord.nodeInfo;
        // Visibility 0 is View.VISIBLE; a shown label both labels the node and is read before it,
        // otherwise traversal follows the fallback view.
        if (labelView.getVisibility() == 0) {
            accessibilityNodeInfo.setLabelFor(labelView);
            accessibilityNodeInfo.setTraversalAfter(labelView);
        } else {
            accessibilityNodeInfo.setTraversalAfter(indicatorHolder.fallbackView);
        }
        // Spoken text prefers typed text, then the hint, then the placeholder; for example, with
        // empty text, hint "Amount" and placeholder "0.00", the text becomes "Amount, 0.00" unless
        // the placeholder is suppressed.
        if (!textEmpty) {
            bundleRecord.setText(text);
        } else if (!TextUtils.isEmpty(hintString)) {
            bundleRecord.setText(hintString);
            if (!suppressPlaceholder && placeholderText != null) {
                bundleRecord.setText(hintString + ", " + placeholderText);
            }
        } else if (placeholderText != null) {
            bundleRecord.setText(placeholderText);
        }
        if (!TextUtils.isEmpty(hintString)) {
            accessibilityNodeInfo.setHintText(hintString);
            // The hint is reported as showing only while the field's text is empty.
            accessibilityNodeInfo.setShowingHintText(textEmpty);
        }
        // A maximum length is reported only when the text exactly reaches the counter limit; with
        // a limit of 10, ten characters give 10, while nine characters or null text give -1.
        int length = (text == null || text.length() != counterMaxLength) ? -1 : counterMaxLength;
        accessibilityNodeInfo.setMaxTextLength(length);
        // The error text wins; the counter-overflow description is used only when the error is
        // empty.
        if (showError) {
            if (errorEmpty) {
                error = counterOverflowDescription;
            }
            accessibilityNodeInfo.setError(error);
        }
        AccessibilityTarget accessibilityTarget = textInputLayout.c0.view;
        // A later setLabelFor replaces the earlier one, so this target takes precedence over the
        // visible label view.
        if (accessibilityTarget != null) {
            accessibilityNodeInfo.setLabelFor(accessibilityTarget);
        }
        textInputLayout.I.currentDelegate().initializeNodeInfo(bundleRecord);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        // The base class populates the event first, and the delegate from textInputLayout.I then
        // adds to it.
        this.textInputLayout.I.currentDelegate().populateEvent(accessibilityEvent);
    }
}
