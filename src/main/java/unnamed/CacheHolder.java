package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one non-null Cache2 whose reference is fixed at construction.
 */
public final class CacheHolder {

    public final Cache2 cache;

    public CacheHolder(Cache2 cache) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.cache = cache;
    }
}
