/*
 * Button model that pairs an optional UiText label with a click callback, and is compared and
 * hashed by both.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WalletsOperationButtonUiItem {
   public final UiText text;
   public final Function0 onClick;

   public WalletsOperationButtonUiItem(UiText text, Function0 onClick) {
      // Only onClick is required. text may be null, and then it adds 0 to the hash.
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      this.text = text;
      this.onClick = onClick;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WalletsOperationButtonUiItem)) {
         return false;
      } else {
         WalletsOperationButtonUiItem item = (WalletsOperationButtonUiItem)other;
         if (!Intrinsics.areEqual(this.text, item.text)) {
            return false;
         } else {
            // Callbacks are compared with their own equals. Two items with equal text but distinct
            // onClick objects are equal only if that equals says so.
            return Intrinsics.areEqual(this.onClick, item.onClick);
         }
      }
   }

   @Override
   public final int hashCode() {
      return (this.text == null ? 0 : this.text.hashCode()) * 31 + this.onClick.hashCode();
   }

   @Override
   public final String toString() {
      return "WalletsOperationButtonUiItem(text=" + this.text + ", onClick=" + this.onClick + ")";
   }
}
