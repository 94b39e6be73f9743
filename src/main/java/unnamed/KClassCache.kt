/*
 * Holds four class-keyed caches, each built from its own value factory. getOrCreateKotlinClass
 * reads only the primary cache.
 */
package unnamed

@JvmField
val primaryCache: PerClassCache = PerClassCache(CacheValueFactory.KCLASS)

@JvmField
val secondaryCache: PerClassCache = PerClassCache(CacheValueFactory.SECONDARY)

@JvmField
val tertiaryCache: PerClassCache = PerClassCache(ExtendedCacheValueFactory.TERTIARY)

@JvmField
val quaternaryCache: PerClassCache = run {
    // An extra cache is built but never kept
    PerClassCache(CacheValueFactory.EXTRA)
    PerClassCache(ExtendedCacheValueFactory.QUATERNARY)
}

@Suppress("UNCHECKED_CAST")
fun <T : Any> getOrCreateKotlinClass(jClass: Class<T>): DataGateway<T> {
    // Erasure means the cast checks only that the entry is a DataGateway, not its type argument.
    return primaryCache.get(jClass) as DataGateway<T>
}
