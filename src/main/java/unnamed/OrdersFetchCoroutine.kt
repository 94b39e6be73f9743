/*
 * Loads one page of ORDERS records through the repository. A non-null query is first resolved to a
 * string by QueryLookupCoroutine on the IO dispatcher, while a null query skips that step and
 * passes null to loadPage.
 */
package unnamed

class OrdersFetchCoroutine(
    private val context: SettingsStore,
    private val query: RateInput?,
    private val client: PlatformType,
    private val page: Int,
    private val pageSize: Int,
    private val filter: String,
    private val sortKey: Timestamp,
    private val sortOrder: Timestamp,
) {
    suspend fun run(): Any? {
        val uz = context.repository

        val of = RecordType.ORDERS

        val h = query

        val s: String? = if (h == null) {
            null
        } else {
            val b = context.dispatchers
            CoroutineHelpers.runWith(b.io, QueryLookupCoroutine(client, h, null)) as String?
        }

        return uz.loadPage(client, of, page, pageSize, filter, sortKey, sortOrder, s)
    }
}
