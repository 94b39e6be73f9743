package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one non-null TtlCache whose reference is fixed at construction.
 */
public final class CacheHolder {

    public final TtlCache cache;

    public CacheHolder(TtlCache cache) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.cache = cache;
    }
}
