/*
 * Computes the top-left offset of a popup menu placed next to an anchor rectangle. The constructor
 * turns contentOffset and a default margin into pixel values and builds ordered candidate
 * positioners. computeOffset tries the horizontal candidates, then the vertical ones, and keeps
 * the first result that fits the window. It packs x and y into one long, reports the anchor and
 * the resulting rectangle through onPositionCalculated, then returns the offset. equals and
 * hashCode use only contentOffset, density, verticalMargin and onPositionCalculated, since every
 * other field is derived from those.
 */
package unnamed;

import java.util.List;

public final class DropdownMenuPositionProvider implements ScrollOffsetCalculator {
    public final long contentOffset;
    public final DensityHolder density;
    public final int verticalMargin;
    public final PositionCallback onPositionCalculated;
    public final AnchorPlacement startAnchor;
    public final AnchorPlacement endAnchor;
    public final HorizontalAlignment upperPlacement;
    public final HorizontalAlignment lowerPlacement;
    public final AlignmentPlacement leftAlignment;
    public final AlignmentPlacement rightAlignment;
    public final AlignmentPlacement centerAlignment;
    public final VerticalPlacement topPlacement;
    public final VerticalPlacement bottomPlacement;

    public DropdownMenuPositionProvider(long contentOffset, DensityHolder density, PositionCallback onPositionCalculated) {
        // This is Spacing.DEFAULT_MARGIN in pixels. A vertical candidate counts as fitting only if
        // it keeps this distance from both the top and bottom window edges.
        int margin = density.roundToPx(Spacing.DEFAULT_MARGIN);
        this.contentOffset = contentOffset;
        this.density = density;
        this.verticalMargin = margin;
        this.onPositionCalculated = onPositionCalculated;
        // x is packed in the high 32 bits, y in the low 32 bits
        int horizontalOffset = density.roundToPx(Float.intBitsToFloat((int) (contentOffset >> 32)));
        HorizontalBias layoutDirection = LayoutDirection2.START_BIAS;
        this.startAnchor = new AnchorPlacement(layoutDirection, layoutDirection, horizontalOffset);
        HorizontalBias layoutDirection2 = LayoutDirection2.END_BIAS;
        this.endAnchor = new AnchorPlacement(layoutDirection2, layoutDirection2, horizontalOffset);
        this.upperPlacement = new HorizontalAlignment(AmountCalculator.LEFT);
        this.lowerPlacement = new HorizontalAlignment(AmountCalculator.RIGHT);
        int verticalOffset = density.roundToPx(Float.intBitsToFloat((int) (contentOffset & 0xffffffffL)));
        VerticalBias layoutDirection3 = LayoutDirection2.TOP;
        VerticalBias layoutDirection4 = LayoutDirection2.BOTTOM;
        // Vertical candidates are tried in this order: leftAlignment, rightAlignment,
        // centerAlignment, then topPlacement or bottomPlacement as the fallback.
        this.leftAlignment = new AlignmentPlacement(layoutDirection3, layoutDirection4, verticalOffset);
        this.rightAlignment = new AlignmentPlacement(layoutDirection4, layoutDirection3, verticalOffset);
        this.centerAlignment = new AlignmentPlacement(LayoutDirection2.CENTER, layoutDirection3, verticalOffset);
        this.topPlacement = new VerticalPlacement(layoutDirection3, this.verticalMargin);
        this.bottomPlacement = new VerticalPlacement(layoutDirection4, this.verticalMargin);
    }

    @Override
    public final long computeOffset(IntRect intRect, long windowSize, LayoutDirection layoutDir, long menuSize) {
        // The anchor's center point, packed like contentOffset. Example: with left 700 and width
        // 100, x is 750. In a window 1000 wide, 750 < 500 is false, so lowerPlacement becomes the
        // last horizontal candidate.
        long semanticsConfigurationMin = BitUtils.pack((intRect.width() / 2) + intRect.left, (intRect.height() / 2) + intRect.top);
        boolean isLeft = (int) (semanticsConfigurationMin >> 32) < (int) (windowSize >> 32) / 2;

        List anchors = UriUtils2.asList(new HorizontalPositioner[]{
                this.startAnchor, 
                this.endAnchor, 
                isLeft ? upperPlacement : lowerPlacement
        });

        // take the first candidate that fits the window, otherwise the last one
        int horizontalOffset = 0;
        int size = anchors.size();
        for (int i = 0; i < size; i++) {
            int anchorX = ((HorizontalPositioner) anchors.get(i)).computeOffset(intRect, windowSize, (int) (menuSize >> 32), layoutDir);
            // A candidate fits when x >= 0 and x plus the menu width is at most the window width.
            // The last candidate is taken even if it does not fit, so the loop always sets
            // horizontalOffset. Example: a 300-wide menu in a 1000-wide window rejects 800 (it
            // ends at 1100) and accepts 500.
            if (i == UriUtils2.lastIndex(anchors) || (anchorX >= 0 && ((int) (menuSize >> 32)) + anchorX <= ((int) (windowSize >> 32)))) {
                horizontalOffset = anchorX;
                break;
            }
        }

        long semanticsConfigurationMinDown = BitUtils.pack((intRect.width() / 2) + intRect.left, (intRect.height() / 2) + intRect.top);
        // When the anchor's center lies in the upper half of the window, topPlacement is the final
        // vertical candidate. Otherwise bottomPlacement is.
        boolean isTop = (int) (semanticsConfigurationMinDown & 0xFFFFFFFFL) < (int) (windowSize & 0xFFFFFFFFL) / 2;

        List verticalAnchors = UriUtils2.asList(new VerticalPositioner[]{
                this.leftAlignment, 
                this.rightAlignment, 
                this.centerAlignment, 
                isTop ? topPlacement : bottomPlacement
        });

        int verticalOffset = 0;
        int vSize = verticalAnchors.size();
        for (int i = 0; i < vSize; i++) {
            int anchorY = ((VerticalPositioner) verticalAnchors.get(i)).computeOffset(intRect, windowSize, (int) (menuSize & 0xFFFFFFFFL));
            // This is the horizontal rule, but inside the margins. With a margin of 16 and a
            // window height of 800, a 200-high menu fits for any y from 16 to 584.
            if (i == UriUtils2.lastIndex(verticalAnchors) || (anchorY >= this.verticalMargin && ((int) (menuSize & 0xFFFFFFFFL)) + anchorY <= ((int) (windowSize & 0xFFFFFFFFL)) - this.verticalMargin)) {
                verticalOffset = anchorY;
                break;
            }
        }

        long finalOffset = BitUtils.pack(horizontalOffset, verticalOffset);
        IntRect resultRect = OffsetUtils.rectAt(finalOffset, menuSize);

        // Call the side-effect callback
        this.onPositionCalculated.invoke(intRect, resultRect);

        return finalOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DropdownMenuPositionProvider) {
                DropdownMenuPositionProvider otherProvider = (DropdownMenuPositionProvider) other;
                if (this.contentOffset == otherProvider.contentOffset &&
                        Intrinsics.areEqual(this.density, otherProvider.density) &&
                        this.verticalMargin == otherProvider.verticalMargin &&
                        Intrinsics.areEqual(this.onPositionCalculated, otherProvider.onPositionCalculated)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, with multiplier 31, so providers
        // that are equal hash equally.
        return this.onPositionCalculated.hashCode() + IntHashUtils.combine(this.verticalMargin, (this.density.hashCode() + Long.hashCode(this.contentOffset) * 31) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + OffsetFormatter.format(this.contentOffset) + ", density=" + this.density + ", verticalMargin=" + this.verticalMargin + ", onPositionCalculated=" + this.onPositionCalculated + ")";
    }
}
