/*
 * A TextWatcher bound to one EditText. When text is inserted, it hands the changed range to the
 * shared ExecutorHolder instance or registers a callback with it, depending on the holder's state.
 * The static processEditText runs the holder over the whole editable text of an attached EditText,
 * then puts back the selection recorded before the call. Only onTextChanged does any work; the
 * other two callbacks are empty.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {

    /**
     * When false, onTextChanged ignores every change.
     */
    public boolean enabled = true;

    /**
     * Created on the first change seen while the holder is in state 0 or 3, then reused for later
     * registrations.
     */
    public WeakEditTextAction initCallback;

    public final EditText editText;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
    }

    public static void processEditText(EditText editText, int i) {
        // Only the argument value 1 leads to any work; every other value returns at once.
        if (i != 1) {
            return;
        }
        if (editText != null) {
            if (editText.isAttachedToWindow()) {
                Editable editableText = editText.getEditableText();
                // The selection is read before processing so that both ends can be set back to
                // these offsets after processText runs.
                int selectionStart = Selection.getSelectionStart(editableText);
                int selectionEnd = Selection.getSelectionEnd(editableText);
                ExecutorHolder holder = ExecutorHolder.getInstance();
                holder.processText(0, editableText == null ? 0 : editableText.length(), 0, editableText);
                // Restores both ends when both are set, otherwise whichever single end is
                // non-negative. With neither set, the selection is left alone.
                if (selectionStart >= 0 && selectionEnd >= 0) {
                    Selection.setSelection(editableText, selectionStart, selectionEnd);
                    return;
                } else if (selectionStart >= 0) {
                    Selection.setSelection(editableText, selectionStart);
                    return;
                } else {
                    if (selectionEnd < 0) {
                        return;
                    }
                    Selection.setSelection(editableText, selectionEnd);
                    return;
                }
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        EditText editText = this.editText;
        // Skips layout-editor rendering, a disabled watcher, an unconfigured holder and
        // non-Spannable text. It also skips changes where the removed count exceeds the inserted
        // count: deleting one character gives i2=1, i3=0 and is skipped, while typing one gives
        // i2=0, i3=1 and continues.
        if (editText.isInEditMode() || !this.enabled || !ExecutorHolder.isConfigured() || i2 > i3 || !(charSequence instanceof Spannable)) {
            return;
        }
        // State 1 processes the inserted range directly, states 0 and 3 register the callback
        // instead, and any other state does nothing.
        int state = ExecutorHolder.getInstance().getState();
        if (state != 0) {
            if (state != 1) {
                if (state != 3) {
                    return;
                }
            } else {
                ExecutorHolder holder = ExecutorHolder.getInstance();
                Spannable spannable = (Spannable) charSequence;
                // The range covers only the inserted text, from i to i + i3. For example, 3
                // characters pasted at offset 5 give the range 5 to 8.
                holder.processText(i, i3 + i, 0, spannable);
                return;
            }
        }
        ExecutorHolder holder = ExecutorHolder.getInstance();
        if (this.initCallback == null) {
            this.initCallback = new WeakEditTextAction(editText);
        }
        holder.addWatcher(this.initCallback);
    }
}
