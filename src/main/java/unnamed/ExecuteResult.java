/*
 * Holds the result of an image load: the image, whether it was sampled, the data source and an
 * optional disk cache key. Equality checks all four fields and compares the data source by
 * reference.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExecuteResult {
    public final ImageDataSource dataSource;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final Image image;

    public ExecuteResult(Image image, boolean z, ImageDataSource dataSource, String str) {
        this.image = image;
        this.isSampled = z;
        this.dataSource = dataSource;
        this.diskCacheKey = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecuteResult)) {
            return false;
        }
        ExecuteResult executeResult = (ExecuteResult) obj;
        if (!Intrinsics.areEqual(this.image, executeResult.image) || this.isSampled != executeResult.isSampled || this.dataSource != executeResult.dataSource || !Intrinsics.areEqual(this.diskCacheKey, executeResult.diskCacheKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built field by field. The image hash times 31 is combined with the sampled
        // flag, the data-source hash is added and the sum is multiplied by 31, and the cache-key
        // hash is added last, or 0 when the key is null. image and dataSource must be non-null
        // here.
        int combine = BitUtils.addHash(this.image.hashCode() * 31, 31, this.isSampled);
        int m = (this.dataSource.hashCode() + combine) * 31;
        String str = this.diskCacheKey;
        return m + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return IntHashUtils.appendEnd(new StringBuilder("ExecuteResult(image=").append(this.image).append(", isSampled=").append(this.isSampled)
                .append(", dataSource=").append(this.dataSource).append(", diskCacheKey="), this.diskCacheKey, ')');
    }
}
