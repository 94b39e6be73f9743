/*
 * Immutable value holder for a button: its label text, enabled and loading flags, and the callback
 * to run on click. Equality, hashing and the string form cover all four fields, so two states
 * match only when every field matches, including the callback object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
/**
 * UI state of an action button.
 */
public final class ActionButtonUiState {

   public final String text;
   public final boolean isEnabled;
   public final boolean isLoading;
   public final Function0 onClick;

   public ActionButtonUiState(String text, boolean isEnabled, boolean isLoading, Function0 onClick) {
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      this.text = text;
      this.isEnabled = isEnabled;
      this.isLoading = isLoading;
      this.onClick = onClick;
   }

   /**
    * This convenience form always enables the button. When bit 4 of mask is set, the given
    * isLoading is ignored and false is used: mask 4 with isLoading true yields isLoading false.
    */
   public ActionButtonUiState(String text, boolean isLoading, Function0 onClick, int mask) {
      this(text, true, (mask & 4) != 0 ? false : isLoading, onClick);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof ActionButtonUiState)) {
         return false;
      }

      ActionButtonUiState that = (ActionButtonUiState) other;

      if (!Intrinsics.areEqual(this.text, that.text)) {
         return false;
      }

      if (this.isEnabled != that.isEnabled) {
         return false;
      }

      if (this.isLoading != that.isLoading) {
         return false;
      }

      // The callback is compared with its own equals. Unless the function object overrides equals,
      // two states built with different lambda instances are unequal.
      if (!Intrinsics.areEqual(this.onClick, that.onClick)) {
         return false;
      }

      return true;
   }

   public int hashCode() {
      int hash = this.text.hashCode();
      hash = 31 * hash;
      hash = BitUtils.addHash(hash, 31, this.isEnabled);
      hash = BitUtils.addHash(hash, 31, this.isLoading);
      int clickHash = this.onClick.hashCode();
      hash += clickHash;
      return hash;
   }

   public String toString() {
      return "B2ActionButtonUiState(text=" + this.text
          + ", isEnabled=" + this.isEnabled
          + ", isLoading=" + this.isLoading
          + ", onClick=" + this.onClick + ")";
   }
}
