/*
 * Key describing a requested typeface by family, weight, style, synthesis and a resource loader
 * cache key. Equality and hashing cover all five fields, so two requests with the same values are
 * equal and hash alike. The text form shows the style and synthesis codes as names.
 */
package unnamed;

public final class TypefaceRequest {
    /**
     * May be null; equals and hashCode both accept a null family.
     */
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    /**
     * Style code: toString shows 0 as Normal, 1 as Italic and anything else as Invalid.
     */
    public final int fontStyle;
    /**
     * Synthesis code: toString shows 0 as None, 1 as All, 2 as Weight, 3 as Style and anything
     * else as Invalid.
     */
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) other;
        if (!Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily) || !Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight)) {
            return false;
        }
        if (this.fontStyle != typefaceRequest.fontStyle) {
            return false;
        }
        int i = this.fontSynthesis;
        int i2 = typefaceRequest.fontSynthesis;
        if (i != i2) {
            return false;
        }
        return Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        // fontWeight must be non-null here because its weight field is read directly; a null
        // family contributes 0.
        int hashCode = (((fontFamily == null ? 0 : fontFamily.hashCode()) * 31) + this.fontWeight.weight) * 31;
        int i = this.fontStyle;
        // IntHashUtils.combine folds in style and then synthesis with 31; the cache key is added
        // last and counts as 0 when null.
        int combine = IntHashUtils.combine(i, hashCode, 31);
        int i2 = this.fontSynthesis;
        int combine2 = IntHashUtils.combine(i2, combine, 31);
        Object obj = this.resourceLoaderCacheKey;
        return combine2 + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        int i = this.fontStyle;
        // Codes are mapped to names only for display; the stored ints stay as they are.
        sb.append((Object) (i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid"));
        sb.append(", fontSynthesis=");
        int i2 = this.fontSynthesis;
        sb.append((Object) (i2 == 0 ? "None" : i2 == 1 ? "All" : i2 == 2 ? "Weight" : i2 == 3 ? "Style" : "Invalid"));
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
