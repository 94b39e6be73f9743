/*
 * Places child placeables at positions packed into a long, with x in the high 32 bits and y in the
 * low 32 bits, as the mirroring math shows. Before each placement the placeable's own offset is
 * added and the scope's flip flag is pushed onto flip-aware placeables. The aligned-start variants
 * mirror x when the direction is not left-to-right and the measured width is nonzero; the other
 * variants place at the position as given. Subclasses supply the direction and the measured width.
 */
package unnamed;

public abstract class LayoutPlacement {
   /**
    * Copied onto each flip-aware placeable by applyFlip just before it is placed.
    */
   public boolean isFlipped;

   public abstract LayoutDirection getLayoutDirection();

   public abstract int getMeasuredWidth();

   public final void placeWithZIndex(Placeable placeable, int xPosition, int yPosition, float zIndex) {
      long position = BitUtils.pack(xPosition, yPosition);
      // The flag is set before placeAt, so the placeable already has it during placement.
      applyFlip(this, placeable);
      placeable.placeAt(PackedIntPair.plus(position, placeable.offset), zIndex, null);
   }

   public static void place(LayoutPlacement scope, Placeable placeable, int x, int y) {
      scope.placeWithZIndex(placeable, x, y, 0.0F);
   }

   public static final void applyFlip(LayoutPlacement scope, Placeable placeable) {
      if (placeable instanceof FlipAwarePlaceable) {
         ((FlipAwarePlaceable)placeable).setFlipped(scope.isFlipped);
      }
   }

   public static void placeAtOffset(LayoutPlacement scope, Placeable placeable, long offset) {
      applyFlip(scope, placeable);
      placeable.placeAt(PackedIntPair.plus(offset, placeable.offset), 0.0F, null);
   }

   public static void placeAlignedStart(LayoutPlacement scope, Placeable placeable, int x, int y) {
      long position = BitUtils.pack(x, y);
      // mirror the x coordinate for right-to-left layouts
      long alignedPosition = scope.getLayoutDirection() == LayoutDirection.Ltr || scope.getMeasuredWidth() == 0 ? position : BitUtils.pack(scope.getMeasuredWidth() - placeable.width - (int)(position >> 32), (int)(position & 4294967295L));
      applyFlip(scope, placeable);
      placeable.placeAt(PackedIntPair.plus(alignedPosition, placeable.offset), 0.0F, null);
   }

   public static void placeAlignedStartWithLayer(LayoutPlacement scope, Placeable placeable, int x, int y) {
      int layerFlags = PlacementDefaults.layerFlags;
      Alignment alignmentLine = Alignment.DEFAULT;
      long position = BitUtils.pack(x, y);
      // Example: measured width 100, placeable width 30, x 10 in right-to-left gives x = 100 - 30
      // - 10 = 60, leaving the child 10 from the right edge; y is kept unchanged from the low 32
      // bits.
      long alignedPosition = scope.getLayoutDirection() == LayoutDirection.Ltr || scope.getMeasuredWidth() == 0 ? position : BitUtils.pack(scope.getMeasuredWidth() - placeable.width - (int)(position >> 32), (int)(position & 4294967295L));
      applyFlip(scope, placeable);
      // Unlike placeAlignedStart, this passes the default alignment instead of null.
      placeable.placeAt(PackedIntPair.plus(alignedPosition, placeable.offset), 0.0F, alignmentLine);
   }

   public static void placeAlignedStartWithLayerOffset(LayoutPlacement scope, Placeable placeable, long offset) {
      int layerFlags = PlacementDefaults.layerFlags;
      Alignment alignmentLine = Alignment.DEFAULT;
      // The same mirroring as above, applied to a position the caller has already packed.
      long alignedPosition = scope.getLayoutDirection() == LayoutDirection.Ltr || scope.getMeasuredWidth() == 0 ? offset : BitUtils.pack(scope.getMeasuredWidth() - placeable.width - (int)(offset >> 32), (int)(offset & 4294967295L));
      applyFlip(scope, placeable);
      placeable.placeAt(PackedIntPair.plus(alignedPosition, placeable.offset), 0.0F, alignmentLine);
   }

   public static void placeWithDefaults(LayoutPlacement scope, Placeable placeable, int x, int y, LayerBlock alignmentLine, int defaultsMask) {
      // When bit 8 of defaultsMask is set, the alignmentLine passed in is replaced by
      // Alignment.DEFAULT.
      if ((defaultsMask & 8) != 0) {
         int layerFlags = PlacementDefaults.layerFlags;
         alignmentLine = Alignment.DEFAULT;
      }

      // Calling getClass throws NullPointerException when scope is null, before any placement
      // happens.
      scope.getClass();
      long position = BitUtils.pack(x, y);
      applyFlip(scope, placeable);
      placeable.placeAt(PackedIntPair.plus(position, placeable.offset), 0.0F, alignmentLine);
   }

   public static void placeAtOffsetDefaults(LayoutPlacement scope, Placeable placeable, long offset) {
      int layerFlags = PlacementDefaults.layerFlags;
      Alignment alignmentLine = Alignment.DEFAULT;
      scope.getClass();
      applyFlip(scope, placeable);
      placeable.placeAt(PackedIntPair.plus(offset, placeable.offset), 0.0F, alignmentLine);
   }
}
