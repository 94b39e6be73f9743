/*
 * An immutable value holding label text, an entries object with a selected index, optional start
 * and end images with their widths, spacing, line limits and four paddings. equals and hashCode
 * both cover every field, so two styles built from equal arguments are interchangeable as map or
 * set keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ChartLabelStyle extends ChartLabelBase {
    public final String text;
    /**
     * Declared as Object although the constructor takes a List. equals compares it with
     * Intrinsics.areEqual, but hashCode calls hashCode on it directly, so a null entries throws
     * when hashed.
     */
    public final Object entries;
    public final int index;
    public final ImageRef startImage;
    public final float startWidth;
    public final ImageRef endImage;
    public final float endWidth;
    public final float spacing;
    public final int ellipsizeLines;
    public final int minLines;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;

    public ChartLabelStyle(final String text, final List entries, final int index, final ImageRef startImage, final float startWidth, final ImageRef endImage, final float endWidth, final float spacing, final int ellipsizeLines, final int minLines, final float paddingStart, final float paddingTop, final float paddingEnd, final float paddingBottom) {
        this.text = text;
        this.entries = entries;
        this.index = index;
        this.startImage = startImage;
        this.startWidth = startWidth;
        this.endImage = endImage;
        this.endWidth = endWidth;
        this.spacing = spacing;
        this.ellipsizeLines = ellipsizeLines;
        this.minLines = minLines;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other != null) {
                // Compares the exact runtime class; a null or a different class gives false.
                if (ChartLabelStyle.class != other.getClass()) {
                    return false;
                }
                final ChartLabelStyle chartLabelStyle = (ChartLabelStyle) other;
                // The float fields are compared with !=, so NaN is never equal here while 0.0f and
                // -0.0f are. text is dereferenced directly and has to be non-null.
                if (!this.text.equals(chartLabelStyle.text) || !Intrinsics.areEqual(this.startImage, chartLabelStyle.startImage) || this.startWidth != chartLabelStyle.startWidth || !Intrinsics.areEqual(this.endImage, chartLabelStyle.endImage) || this.endWidth != chartLabelStyle.endWidth || this.spacing != chartLabelStyle.spacing || this.ellipsizeLines != chartLabelStyle.ellipsizeLines || this.minLines != chartLabelStyle.minLines || this.paddingStart != chartLabelStyle.paddingStart || this.paddingTop != chartLabelStyle.paddingTop || this.paddingEnd != chartLabelStyle.paddingEnd || this.paddingBottom != chartLabelStyle.paddingBottom || this.index != chartLabelStyle.index || !Intrinsics.areEqual(this.entries, chartLabelStyle.entries)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in a fixed order with multiplier 31: text, then entries, then
        // startImage (0 when null), then startWidth through HashCombiner.hashFloat.
        final int hashCode = this.text.hashCode();
        final int hashCode2 = this.entries.hashCode();
        final ImageRef startImage = this.startImage;
        int hashCode3 = 0;
        int hashCode4;
        if (startImage != null) {
            hashCode4 = startImage.hashCode();
        }
        else {
            hashCode4 = 0;
        }
        final int withStartWidth = HashCombiner.hashFloat(((hashCode2 + hashCode * 31) * 31 + hashCode4) * 31, this.startWidth, 31);
        final ImageRef endImage = this.endImage;
        if (endImage != null) {
            hashCode3 = endImage.hashCode();
        }
        // Continues with endImage (0 when null), endWidth, spacing, ellipsizeLines, minLines and
        // the four paddings in order, then adds the hash of index last without a multiplier.
        return Integer.hashCode(this.index) + HashCombiner.hashFloat(HashCombiner.hashFloat(HashCombiner.hashFloat(HashCombiner.hashFloat(IntHashUtils.hashInt(this.minLines, IntHashUtils.hashInt(this.ellipsizeLines, HashCombiner.hashFloat(HashCombiner.hashFloat((withStartWidth + hashCode3) * 31, this.endWidth, 31), this.spacing, 31), 31), 31), this.paddingStart, 31), this.paddingTop, 31), this.paddingEnd, 31), this.paddingBottom, 31);
    }
}
