/*
 * Declares the four intrinsic size queries, minimum and maximum width and height, each taking a
 * DensityHolder receiver.
 */
package unnamed;

public interface IntrinsicMeasurable {
    int minIntrinsicWidth(DensityHolder _this);

    int minIntrinsicHeight(DensityHolder _this, LayoutDirection height);

    int maxIntrinsicWidth(DensityHolder _this);

    int maxIntrinsicHeight(DensityHolder _this, LayoutDirection height);
}
