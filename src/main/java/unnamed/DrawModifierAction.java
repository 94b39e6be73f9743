/*
 * Places one stored MeasuredItem through the LayoutPlacement passed to invoke. kind selects
 * placeAlignedStart, placeAtOrigin or placeAlignedStartWithLayer at offset 0, 0. Case 6 is the
 * exception: it works out the x position itself from the layout direction and the measured width.
 * Every case returns UnitResult.INSTANCE.
 */
package unnamed;

public final class DrawModifierAction extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final MeasuredItem item;

    /**
     * Takes the item first and kind second, the reverse of DrawListAction's constructor.
     */
    public DrawModifierAction(MeasuredItem placeable, int i) {
        super(1);
        this.kind = i;
        this.item = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                LayoutPlacement.placeAlignedStart((LayoutPlacement) obj, item, 0, 0);
                return UnitResult.INSTANCE;
            case 1:
                LayoutPlacement.placeAtOrigin((LayoutPlacement) obj, item, 0, 0);
                return UnitResult.INSTANCE;
            case 2:
                LayoutPlacement.placeAtOrigin((LayoutPlacement) obj, item, 0, 0);
                return UnitResult.INSTANCE;
            case 3:
                LayoutPlacement.placeAtOrigin((LayoutPlacement) obj, item, 0, 0);
                return UnitResult.INSTANCE;
            case 4:
                LayoutPlacement.placeAtOrigin((LayoutPlacement) obj, item, 0, 0);
                return UnitResult.INSTANCE;
            case 5:
                LayoutPlacement.placeAlignedStart((LayoutPlacement) obj, item, 0, 0);
                return UnitResult.INSTANCE;
            case 6:
                LayoutPlacement layoutPlacement = (LayoutPlacement) obj;
                LayoutDir direction = layoutPlacement.getLayoutDirection();
                LayoutDir ltr = LayoutDir.Ltr;
                MeasuredItem placeable = item;
                // Mirrors only when the direction is not Ltr and the measured width is nonzero.
                // For example, a width of 300 and an item width of 120 put the item at x = 180, y
                // = 0. In Ltr, or at width 0, it goes to 0, 0.
                if (direction != ltr && layoutPlacement.getMeasuredWidth() != 0) {
                    // The (int) 0 terms are zero offsets, so x is simply measured width minus item
                    // width; an item wider than the layout gets a negative x.
                    long packCoordinates = BitUtils.pack((layoutPlacement.getMeasuredWidth() - placeable.width) - ((int) 0), (int) 0);
                    // applyFlip is called before placeAt in both branches, whichever offset is
                    // chosen.
                    LayoutPlacement.applyFlip(layoutPlacement, placeable);
                    // The item's own placementOffset is added to the packed position, then placeAt
                    // gets 0.0f and a null third argument.
                    placeable.placeAt(IntOffsets.plus(packCoordinates, placeable.placementOffset), 0.0f, null);
                } else {
                    LayoutPlacement.applyFlip(layoutPlacement, placeable);
                    placeable.placeAt(IntOffsets.plus(0L, placeable.placementOffset), 0.0f, null);
                }
                return UnitResult.INSTANCE;
            case 7:
                LayoutPlacement.placeAlignedStart((LayoutPlacement) obj, item, 0, 0);
                return UnitResult.INSTANCE;
            case 8:
                LayoutPlacement.placeAtOrigin((LayoutPlacement) obj, item, 0, 0);
                return UnitResult.INSTANCE;
            case 9:
                LayoutPlacement.placeAlignedStartWithLayer((LayoutPlacement) obj, item, 0, 0);
                return UnitResult.INSTANCE;
            case 10:
                LayoutPlacement.placeAlignedStart((LayoutPlacement) obj, item, 0, 0);
                return UnitResult.INSTANCE;
            case 11:
                LayoutPlacement.placeAtOrigin((LayoutPlacement) obj, item, 0, 0);
                return UnitResult.INSTANCE;
            case 12:
                LayoutPlacement.placeAlignedStart((LayoutPlacement) obj, item, 0, 0);
                return UnitResult.INSTANCE;
            case 13:
                LayoutPlacement.placeAtOrigin((LayoutPlacement) obj, item, 0, 0);
                return UnitResult.INSTANCE;
            // Reached by kind 14 and by any other value not listed above.
            default:
                LayoutPlacement.placeAlignedStart((LayoutPlacement) obj, item, 0, 0);
                return UnitResult.INSTANCE;
        }
    }
}
