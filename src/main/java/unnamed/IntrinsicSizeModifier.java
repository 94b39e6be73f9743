/*
 * Layout modifier that turns a width and height in Dp into minimum constraints for its child. When
 * an axis has a size set and no incoming minimum, measure raises that minimum to the rounded size,
 * clamped to the incoming maximum. The four intrinsic queries report at least the same rounded
 * size, so parents that ask for intrinsics see the same floor that measure applies. NaN in either
 * field leaves that axis alone.
 */
package unnamed;

public final class IntrinsicSizeModifier extends ComposeNodeBase implements LayoutModifierNode {
    public float height;
    public float width;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        int i;
        boolean a = Dp.equalsImpl(this.width, Float.NaN);
        int i2 = 0;
        // A NaN width or a nonzero incoming minimum keeps the minimum as given. Otherwise 250 px
        // of width under a maxWidth of 200 becomes 200, and a negative rounding is lifted to 0.
        if (a || Constraints.minWidth(j) != 0) {
            i = Constraints.minWidth(j);
        } else {
            i = measureScope.roundToPx(this.width);
            int i3 = Constraints.maxWidth(j);
            if (i > i3) {
                i = i3;
            }
            if (i < 0) {
                i = 0;
            }
        }
        // Maximums pass through unchanged, so the child may still grow to the parent's limits.
        int i4 = Constraints.maxWidth(j);
        if (!Dp.equalsImpl(this.height, Float.NaN) && Constraints.minHeight(j) == 0) {
            i2 = measureScope.roundToPx(this.height);
            int h = Constraints.maxHeight(j);
            if (i2 > h) {
                i2 = h;
            }
            if (i2 < 0) {
                i2 = 0;
            }
        } else {
            i2 = Constraints.minHeight(j);
        }
        // The child is measured with the adjusted minimums, and this node takes the child's own
        // size and places it through the placement lambda.
        Placeable s = measurable.measure(ConstraintsFactory.create(i, i4, i2, Constraints.maxHeight(j)));
        return measureScope.layout(s.width, s.height, EmptyMap.INSTANCE, new PlacementLambda(s, 14));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        // Each intrinsic query returns the larger of the child's value and the rounded set size: a
        // child of 80 px with a width rounding to 120 gives 120. An unset size adds no floor.
        int m = measurable.maxIntrinsicWidth(i);
        int i2 = 0;
        if (!Dp.equalsImpl(this.width, Float.NaN)) {
            i2 = intrinsicMeasureScope.roundToPx(this.width);
        }
        return m < i2 ? i2 : m;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        int a = measurable.minIntrinsicHeight(i);
        int i2 = 0;
        if (!Dp.equalsImpl(this.height, Float.NaN)) {
            i2 = intrinsicMeasureScope.roundToPx(this.height);
        }
        return a < i2 ? i2 : a;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        int n = measurable.minIntrinsicWidth(i);
        int i2 = 0;
        if (!Dp.equalsImpl(this.width, Float.NaN)) {
            i2 = intrinsicMeasureScope.roundToPx(this.width);
        }
        return n < i2 ? i2 : n;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        int s = measurable.maxIntrinsicHeight(i);
        int i2 = 0;
        if (!Dp.equalsImpl(this.height, Float.NaN)) {
            i2 = intrinsicMeasureScope.roundToPx(this.height);
        }
        return s < i2 ? i2 : s;
    }
}
