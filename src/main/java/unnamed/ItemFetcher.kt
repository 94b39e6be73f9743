/*
 * Wraps the client's list fetch so that one criteria value yields one item or null.
 */
package unnamed

import unnamed.ErrorResult as OutcomeFailure
import unnamed.Success as OutcomeSuccess

class ItemFetcher(
    val client: Initializer,
) {
    suspend fun getOne(field: String, criteria: String): Outcome<*, *> {
        val filters = setOf(criteria)
        val response = client.fetchItems(field, 1, ids = filters)
        // Success carries the first item, or null when the list is empty. A failure is returned
        // unchanged.
        return when (response) {
            is OutcomeSuccess -> OutcomeSuccess((response.value as List<*>).firstOrNull() as FetchedItem?)
            is OutcomeFailure -> response
        }
    }
}
