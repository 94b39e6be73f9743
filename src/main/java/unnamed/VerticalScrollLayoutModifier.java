/*
 * Measure step plus value identity for a child that holds a scroller position, a cursor offset,
 * transformed text and a layout-result callback. Measuring passes adjusted constraints to the
 * child, keeps the child's width and caps its height. It then hands placement to a PlacementBlock
 * that receives the capped height, the scope, this modifier and the placeable. Equality and hash
 * cover all four fields, so modifiers built from the same inputs compare equal.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements T81 {
   public final ScrollerPosition scrollerPosition;
   public final int cursorOffset;
   public final TransformedTextState transformedText;
   public final ClickCallback2 textLayoutResultProvider;

   public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedTextState transformedText, ClickCallback2 textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   // Measures with an unbounded max height, then clamps the reported height to the incoming max height.
   @Override
   public final StatefulSource c(Yk1 scope, CacheKey measurable, long constraints) {
      final hF1 placeable = measurable.measure(c40.b(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
      // Example: when c40.h(constraints) is 300, a child 500 tall reports height 300, while a
      // child 200 tall keeps 200.
      int height = Math.min(placeable.B, c40.h(constraints));
      int width = placeable.A;
      final PlacementBlock placementBlock = new PlacementBlock(height, 4, scope, this, placeable);
      return scope.t0(width, height, Ot0.A, placementBlock);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalScrollLayoutModifier)) {
         return false;
      } else {
         VerticalScrollLayoutModifier modifier = (VerticalScrollLayoutModifier)other;
         ScrollerPosition otherPosition = modifier.scrollerPosition;
         if (!w11.c(this.scrollerPosition, otherPosition)) {
            return false;
         } else if (this.cursorOffset != modifier.cursorOffset) {
            return false;
         } else if (!w11.c(this.transformedText, modifier.transformedText)) {
            return false;
         } else if (!w11.c(this.textLayoutResultProvider, modifier.textLayoutResultProvider)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // The hash mixes the same four fields as equals, with the callback hash added last.
      return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + IntHashUtils.combine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
   }

   public final String toString() {
      return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
   }
}
