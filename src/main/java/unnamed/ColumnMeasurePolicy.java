/*
 * Measures and places children in a vertical stack. Heights run along the main axis, with gaps
 * from the vertical arrangement's spacing, and widths run along the cross axis under the
 * horizontal alignment. measure passes the constraints, height first, to
 * RowColumnMeasureHelper.measureColumn together with this policy, which supplies the arrange,
 * childConstraints, placeChildren and placeable-size hooks of RowColumnMeasurePolicy. The
 * intrinsic methods answer size queries without measuring: children with positive weight share
 * space in proportion to weight, children with weight 0 take their own size, and negative weights
 * are ignored.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements MeasurePolicy, RowColumnMeasurePolicy {
    public final VerticalArrangement verticalArrangement;
    public final HorizontalBiasAlignment horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalBiasAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final void arrange(int i, int[] iArr, int[] iArr2, MeasureScope measureScope) {
        this.verticalArrangement.arrange(measureScope, i, iArr, iArr2);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // Main axis is vertical: (minHeight, minWidth, maxHeight, maxWidth)
        return RowColumnMeasureHelper.measureColumn(this, Constraints.minHeight(j), Constraints.minWidth(j), Constraints.maxHeight(j), Constraints.maxWidth(j), measureScope.roundToPx(this.verticalArrangement.spacing()), measureScope, list, new Placeable[list.size()], 0, list.size(), null, 0);
    }

    @Override
    public final long childConstraints(int i, int i2, int i3, boolean z) {
        return ColumnLayouts.createConstraints(i, i2, i3, z);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int roundToPx = intrinsicMeasureScope.roundToPx(this.verticalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        float f = 0.0f;
        int i2 = 0;
        int i3 = 0;
        for (int i4 = 0; i4 < list.size(); i4++) {
            MeasurableChild measurableChild = (MeasurableChild) list.get(i4);
            float weight = RowColumnHelper.getWeight(RowColumnHelper.getParentData(measurableChild));
            int minIntrinsicHeight = measurableChild.minIntrinsicHeight(i);
            if (weight == 0.0f) {
                i2 += minIntrinsicHeight;
            } else if (weight > 0.0f) {
                f += weight;
                // Each weighted child needs its intrinsic height divided by its weight per unit of
                // weight, so the largest ratio sets the size of one weight unit for all of them.
                i3 = Math.max(i3, Math.round(minIntrinsicHeight / weight));
            }
        }
        // Example with 8 px spacing: an unweighted child of 20, a weight-1 child of 30 and a
        // weight-2 child of 40 give ratios 30 and 20, so 30 * 3 = 90, plus 20, plus 2 * 8 = 126.
        return ((list.size() - 1) * roundToPx) + (Math.round(i3 * f) + i2);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int roundToPx = intrinsicMeasureScope.roundToPx(this.verticalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        float f = 0.0f;
        int i2 = 0;
        int i3 = 0;
        for (int i4 = 0; i4 < list.size(); i4++) {
            MeasurableChild measurableChild = (MeasurableChild) list.get(i4);
            float weight = RowColumnHelper.getWeight(RowColumnHelper.getParentData(measurableChild));
            int maxIntrinsicHeight = measurableChild.maxIntrinsicHeight(i);
            if (weight == 0.0f) {
                i2 += maxIntrinsicHeight;
            } else if (weight > 0.0f) {
                f += weight;
                i3 = Math.max(i3, Math.round(maxIntrinsicHeight / weight));
            }
        }
        // Same sum as minIntrinsicHeight, using each child's max intrinsic height.
        return ((list.size() - 1) * roundToPx) + (Math.round(i3 * f) + i2);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int roundToPx = intrinsicMeasureScope.roundToPx(this.verticalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        // i is the available height; the spacing is reserved first, capped at i.
        int min = Math.min((list.size() - 1) * roundToPx, i);
        float f = 0.0f;
        int i2 = 0;
        for (int i3 = 0; i3 < list.size(); i3++) {
            MeasurableChild measurableChild = (MeasurableChild) list.get(i3);
            float weight = RowColumnHelper.getWeight(RowColumnHelper.getParentData(measurableChild));
            if (weight == 0.0f) {
                // Unweighted children take their min intrinsic height, capped by what is left, and
                // are asked for their width at that height. MAX_VALUE means unbounded and is
                // passed through rather than reduced.
                int min2 = Math.min(measurableChild.minIntrinsicHeight(Integer.MAX_VALUE), i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - min);
                min += min2;
                i2 = Math.max(i2, measurableChild.minIntrinsicWidth(min2));
            } else if (weight > 0.0f) {
                f += weight;
            }
        }
        // The height left after spacing and unweighted children is split into one share per unit
        // of weight; the share is 0 when no child has weight.
        int round = f == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - min, 0) / f);
        for (int i4 = 0; i4 < list.size(); i4++) {
            MeasurableChild measurableChild2 = (MeasurableChild) list.get(i4);
            float weight2 = RowColumnHelper.getWeight(RowColumnHelper.getParentData(measurableChild2));
            if (weight2 > 0.0f) {
                // Example: i = 200 with spacing 10 across 3 children leaves 180, and an unweighted
                // child of height 50 leaves 130. Weights 1 and 3 then give round(130 / 4) = 33, so
                // the two weighted children are asked for widths at 33 and 99 px, and the widest
                // answer is returned.
                i2 = Math.max(i2, measurableChild2.minIntrinsicWidth(round != Integer.MAX_VALUE ? Math.round(round * weight2) : Integer.MAX_VALUE));
            }
        }
        return i2;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int roundToPx = intrinsicMeasureScope.roundToPx(this.verticalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int min = Math.min((list.size() - 1) * roundToPx, i);
        float f = 0.0f;
        int i2 = 0;
        for (int i3 = 0; i3 < list.size(); i3++) {
            MeasurableChild measurableChild = (MeasurableChild) list.get(i3);
            float weight = RowColumnHelper.getWeight(RowColumnHelper.getParentData(measurableChild));
            if (weight == 0.0f) {
                // Heights for unweighted children still come from minIntrinsicHeight, as in
                // minIntrinsicWidth; only the width query uses the max intrinsic value.
                int min2 = Math.min(measurableChild.minIntrinsicHeight(Integer.MAX_VALUE), i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - min);
                min += min2;
                i2 = Math.max(i2, measurableChild.maxIntrinsicWidth(min2));
            } else if (weight > 0.0f) {
                f += weight;
            }
        }
        int round = f == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - min, 0) / f);
        for (int i4 = 0; i4 < list.size(); i4++) {
            MeasurableChild measurableChild2 = (MeasurableChild) list.get(i4);
            float weight2 = RowColumnHelper.getWeight(RowColumnHelper.getParentData(measurableChild2));
            if (weight2 > 0.0f) {
                i2 = Math.max(i2, measurableChild2.maxIntrinsicWidth(round != Integer.MAX_VALUE ? Math.round(round * weight2) : Integer.MAX_VALUE));
            }
        }
        return i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) other;
        // Equality depends on both the arrangement and the alignment; hashCode uses only the
        // alignment's bias together with the arrangement's hash.
        return Intrinsics.areEqual(this.verticalArrangement, columnMeasurePolicy.verticalArrangement) && this.horizontalAlignment.equals(columnMeasurePolicy.horizontalAlignment);
    }

    @Override
    public final MeasureResult placeChildren(Placeable[] placeables, MeasureScope measureScope, int i, int[] iArr, int i2, int i3, int[] iArr2, int i4, int i5, int i6) {
        // For a column, i3 becomes the layout width and i2 the height, the reverse of the order in
        // which they arrive.
        return measureScope.layout(i3, i2, EmptyMap.INSTANCE, new ColumnPlacementBlock(placeables, this, i3, i, measureScope, iArr));
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.horizontalAlignment.bias) + (this.verticalArrangement.hashCode() * 31);
    }

    @Override
    public final int placeableHeight(Placeable placeable) {
        return placeable.height;
    }

    @Override
    public final int placeableWidth(Placeable placeable) {
        return placeable.width;
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}
