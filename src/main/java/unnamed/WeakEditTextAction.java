/*
 * Keeps the EditText only weakly reachable. run hands the current referent, which is null once
 * collected, to EmojiTextWatcher.processEditText with 1.
 */
package unnamed;

import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class WeakEditTextAction extends TextAction {
   public final WeakReference textRef;

   public WeakEditTextAction(EditText editText) {
      this.textRef = new WeakReference<>(editText);
   }

   @Override
   public final void run() {
      EmojiTextWatcher.processEditText((EditText)this.textRef.get(), 1);
   }
}
