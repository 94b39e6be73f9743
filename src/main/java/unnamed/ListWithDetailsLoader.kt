/*
 * Runs three fetches in sequence: a prefetch bounded by limit, then the list with policy, then the
 * root with CACHE_FIRST. Each result passes through holder.extract, and only the list and root are
 * bundled into the returned entry.
 */
package unnamed

class ListWithDetailsLoader(
    private val holder: ResourceHolder,
    private val container: DetailsSources,
    private val limit: Int,
    private val policy: FetchPolicy,
) {

    suspend fun load(): BundleEntry {
        val prefetched = container.prefetcher.prefetch(limit)
        holder.extract(prefetched)

        val listResult = container.listSource.source.fetch(policy)
        val items = holder.extract(listResult) as List<*>
        val rootResult = container.rootSource.fetchRoot(FetchPolicy.CACHE_FIRST)
        val root = holder.extract(rootResult) as RootAsset

        return BundleEntry(items, root)
    }
}
