/*
 * Loads through the source's delegate fetcher and returns its value, or null.
 */
package unnamed

class ResultFetcher3(
    private val source: ItemSource
) {
    suspend fun fetch(): Any? {
        return (source.delegate as ItemFetcher).load().getValueOrNull()
    }
}
