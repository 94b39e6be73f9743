/*
 * Runs an AccountListFilter on the PaymentRepository's dispatcher, unwraps the list through the
 * shared FlowState and returns the first item named itemName. If no item has that name, it records
 * a default state as the holder's error and throws.
 */
package unnamed

import kotlinx.coroutines.withContext

class NamedItemLookup(
    val holder: FlowState,
    val previous: CompositeHolder,
    val label: ItemState,
    val policy: FetchPolicy,
    val itemName: String,
) {
    suspend fun lookup(): ItemA {
        val items = holder.value(
            withContext((previous.source as PaymentRepository).dispatcher) {
                AccountListFilter(previous.source as PaymentRepository, policy, label, null).run()
            }
        )
        return items.firstOrNull { it.name == itemName }
            ?: run {
                holder.error(PlaceOrderContent.defaultState())
                throw NullPointerException()
            }
    }
}
