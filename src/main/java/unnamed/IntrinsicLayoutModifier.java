/*
 * Layout modifier node that measures its single child under constraints chosen by the subclass and
 * reports the child's size as its own. Subclasses supply measureContent and isReversed. Intrinsic
 * size queries go to the child unchanged.
 */
package unnamed;

public abstract class IntrinsicLayoutModifier extends ComposeNodeBase implements IntrinsicMeasurer {
    /**
     * Every intrinsic switch below returns the same delegated result whatever this value is.
     */
    public final int variant;

    public IntrinsicLayoutModifier(int variant) {
        this.variant = variant;
    }

    public abstract boolean isReversed();

    public abstract long measureContent(CacheKey measurable, long constraints);

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, CacheKey measurable, int i) {
        switch (this.variant) {
            case 0:
                return measurable.minWidthFor(i);
            default:
                return measurable.minWidthFor(i);
        }
    }

    @Override
    public StatefulSource measure(MeasureScopeHandle scope, CacheKey measurable, long constraints) {
        long contentConstraints = measureContent(measurable, constraints);
        // When isReversed is true, the subclass's constraints are passed through
        // ConstraintsFactory.constrain with the incoming ones before use; otherwise they are used
        // as produced.
        if (isReversed()) {
            contentConstraints = ConstraintsFactory.constrain(constraints, contentConstraints);
        }
        PlacedItem placed = measurable.measure(contentConstraints);
        int width = placed.width;
        int height = placed.height;
        DrawModifierAction drawModifierAction = new DrawModifierAction(placed, 6);
        // The layout takes the placed child's width and height, EmptyMapHolder.INSTANCE, and an
        // action built from the placed child.
        return scope.layout(width, height, EmptyMapHolder.INSTANCE, drawModifierAction);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, CacheKey measurable, int i) {
        switch (this.variant) {
            case 0:
                return measurable.minHeightFor(i);
            default:
                return measurable.minHeightFor(i);
        }
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, CacheKey measurable, int i) {
        switch (this.variant) {
            case 0:
                return measurable.maxWidthFor(i);
            default:
                return measurable.maxWidthFor(i);
        }
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, CacheKey measurable, int i) {
        switch (this.variant) {
            case 0:
                return measurable.maxHeightFor(i);
            default:
                return measurable.maxHeightFor(i);
        }
    }
}
