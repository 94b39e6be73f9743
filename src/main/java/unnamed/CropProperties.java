/*
 * Immutable settings for an image crop: five configurable fields plus fixed options that equals,
 * hashCode and toString all treat as constants. Two instances therefore differ only by crop type,
 * handle size, content scale, outline property or aspect ratio.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CropProperties {
    public final CropType cropType;
    public final float handleSize;
    public final LongCombiner contentScale;
    public final OutlineProperty cropOutlineProperty;
    public final AspectRatio aspectRatio;

    public CropProperties(CropType cropType, float handleSize, LongCombiner contentScale, OutlineProperty cropOutlineProperty, AspectRatio aspectRatio) {
        // Only aspectRatio is null-checked here. Equals and hashCode also dereference cropType,
        // contentScale and cropOutlineProperty, so those must be non-null too.
        Intrinsics.checkNotNullParameter(aspectRatio, "aspectRatio");
        this.cropType = cropType;
        this.handleSize = handleSize;
        this.contentScale = contentScale;
        this.cropOutlineProperty = cropOutlineProperty;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CropProperties) {
                CropProperties other = (CropProperties) o;
                CropType cropType = other.cropType;
                if (this.cropType == cropType) {
                    // handleSize is compared with Float.compare, so NaN equals NaN and 0.0f
                    // differs from -0.0f.
                    if (Float.compare(this.handleSize, other.handleSize) == 0) {
                        if (!this.contentScale.equals(other.contentScale)) {
                            return false;
                        }
                        if (!this.cropOutlineProperty.equals(other.cropOutlineProperty)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.aspectRatio, other.aspectRatio)) {
                            return false;
                        }
                        // The fixed overlay ratio 0.9 and max zoom 10.0 are compared with
                        // themselves, so these checks pass for every instance.
                        if (Float.compare(0.9f, 0.9f) != 0) {
                            return false;
                        }
                        if (Float.compare(10.0f, 10.0f) != 0) {
                            return false;
                        }
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes cropType, handleSize, contentScale, the outline property and the aspect ratio's
        // ratio value. It then folds in the fixed 0.9, four boolean options, 10.0, and a final
        // true using 961 (31 squared). The constants are the same for every instance, so only the
        // five fields change the result.
        int hash = HashCombiner.mix(this.cropType.hashCode() * 31, this.handleSize, 31);
        int hash1 = (this.contentScale.hashCode() + hash) * 31;
        int hash2 = HashCombiner.mix((this.cropOutlineProperty.hashCode() + hash1) * 31, this.aspectRatio.ratio, 31);
        int hash3 = HashCombiner.mix(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(HashCombiner.mix(hash2, 0.9f, 31), 31, true), 31, false), 31, false), 31, true), 10.0f, 31);
        return BitUtils.addHash(hash3, 961, true);
    }

    @Override
    public final String toString() {
        // The trailing options are literal text and must be kept in step with the constants
        // compared in equals and folded in hashCode.
        return "CropProperties(cropType=" + this.cropType + ", handleSize=" + this.handleSize + ", contentScale=" + this.contentScale + ", cropOutlineProperty=" + this.cropOutlineProperty + ", aspectRatio=" + this.aspectRatio + ", overlayRatio=0.9, pannable=true, fling=false, rotatable=false, zoomable=true, maxZoom=10.0, fixedAspectRatio=true, requiredSize=null, minDimension=null)";
    }
}
