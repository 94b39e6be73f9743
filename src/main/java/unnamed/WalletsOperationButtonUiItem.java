package unnamed;

public final class WalletsOperationButtonUiItem {
   public final AmountValue3 text;
   public final ClickCallback2 onClick;

   public WalletsOperationButtonUiItem(AmountValue3 text, ClickCallback2 onClick) {
      Intrinsics.g(onClick, "onClick");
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
         if (!Intrinsics.c(this.text, item.text)) {
            return false;
         } else {
            return Intrinsics.c(this.onClick, item.onClick);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode() * 31 + this.onClick.hashCode();
   }

   @Override
   public final String toString() {
      return "WalletsOperationButtonUiItem(text=" + this.text + ", onClick=" + this.onClick + ")";
   }
}
