/*
 * Loads deal orders from the repository with the type, status, limit, offset and time range fixed
 * at construction. The filter is always DEALS.
 */
package unnamed

import kotlinx.coroutines.withContext

class DealsLoader(
    private val api: AppDataHub,
    private val request: RateInput?,
    private val type: ItemState,
    private val status: Int,
    private val limit: Int,
    private val offset: String,
    private val start: Timestamp,
    private val end: Timestamp,
) {
    /**
     * The query argument is evaluated before loadOrders is called. A present rate input is
     * resolved on the io dispatcher, and a null input passes a null query.
     */
    suspend operator fun invoke() =
        api.repository.loadOrders(
            type = type,
            filter = OrderFilter.DEALS,
            status = status,
            limit = limit,
            offset = offset,
            start = start,
            end = end,
            // The query is only resolved when a rate input is present
            query = request?.let { input ->
                withContext(api.dispatchers.io) { input.resolve(type) }
            }
        )
}
