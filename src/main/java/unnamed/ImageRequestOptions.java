/*
 * Bundles the settings of one image request: context, size, scale, precision, disk cache key, file
 * store, memory, disk and network cache policies, and extra data. Equality, hashing and the text
 * form each cover all ten fields.
 */
package unnamed;

import android.content.Context;

public final class ImageRequestOptions {

    public final Context context;

    public final bc2 size;

    public final ScaleMode scale;

    public final PrecisionMode precision;

    /**
     * The only field that hashCode accepts as null, in which case it contributes 0.
     */
    public final String diskCacheKey;

    public final FileStore fileSystem;

    public final CacheMode memoryCachePolicy;

    public final CacheMode diskCachePolicy;

    public final CacheMode networkCachePolicy;
    /**
     * Hashed through its a field rather than through its own hashCode.
     */
    public final uy0 extras;

    public ImageRequestOptions(Context context, bc2 size, ScaleMode scale, PrecisionMode precision, String diskCacheKey, FileStore fileSystem, CacheMode memoryCachePolicy, CacheMode diskCachePolicy, CacheMode networkCachePolicy, uy0 extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.diskCacheKey = diskCacheKey;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageRequestOptions)) {
            return false;
        }
        ImageRequestOptions imageRequestOptions = (ImageRequestOptions) obj;
        // Context, size, diskCacheKey, fileSystem and extras are compared through w11.c, while
        // scale, precision and the three cache policies are compared by identity with ==.
        return w11.c(this.context, imageRequestOptions.context) && w11.c(this.size, imageRequestOptions.size) && this.scale == imageRequestOptions.scale && this.precision == imageRequestOptions.precision && w11.c(this.diskCacheKey, imageRequestOptions.diskCacheKey) && w11.c(this.fileSystem, imageRequestOptions.fileSystem) && this.memoryCachePolicy == imageRequestOptions.memoryCachePolicy && this.diskCachePolicy == imageRequestOptions.diskCachePolicy && this.networkCachePolicy == imageRequestOptions.networkCachePolicy && w11.c(this.extras, imageRequestOptions.extras);
    }

    @Override
    public final int hashCode() {
        int precisionHash = this.precision.hashCode();
        // Folds the fields in declaration order with multiplier 31. For example, a context hash of
        // 1 and a size hash of 2 give (2 + 1*31)*31 = 1023 before scale is added. Every field
        // except diskCacheKey is dereferenced, so a null one throws NullPointerException.
        int prefixHash = (precisionHash + ((this.scale.hashCode() + ((this.size.hashCode() + (this.context.hashCode() * 31)) * 31)) * 31)) * 31;
        String cacheKey = this.diskCacheKey;
        return this.extras.a.hashCode() + ((this.networkCachePolicy.hashCode() + ((this.diskCachePolicy.hashCode() + ((this.memoryCachePolicy.hashCode() + ((this.fileSystem.hashCode() + ((prefixHash + (cacheKey != null ? cacheKey.hashCode() : 0)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The label reads Options rather than the class name.
        return "Options(context=" + this.context + ", size=" + this.size + ", scale=" + this.scale + ", precision=" + this.precision + ", diskCacheKey=" + this.diskCacheKey + ", fileSystem=" + this.fileSystem + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", extras=" + this.extras + ')';
    }
}
