/*
 * Filters accounts grouped by category against a search query and writes the result into the
 * shared state store. It also builds a view of the grouped data limited to the selected category.
 * On construction it launches a loader coroutine in the view model scope. Queries shorter than
 * minQueryLength take a separate update path and are not matched.
 */
package unnamed

import kotlinx.coroutines.launch

class AccountListViewModel(
    val parent: StateStore,
    val filter: ProfileLoader,
    val accountsInitial: List<Account>,
    val minQueryLength: Int,
    val eventDispatcher: EventDispatcher
) : ViewModelBase(), StateHolder by parent, EventDispatcher by eventDispatcher {

    override val state: SelectCurrenciesState
        get() = parent.state as SelectCurrenciesState

    init {
        ViewModelCoroutineScopes.viewModelScope(this).launch {
            MapLoaderCoroutine(this@AccountListViewModel)()
        }
    }

    fun filterAccounts(newQuery: String) {
        // Short queries skip matching entirely: with minQueryLength 3, the query "ab" goes
        // straight to the DispatchLambda4 update.
        if (newQuery.length < minQueryLength) {
            update(this, DispatchLambda4(27, this, newQuery))
            return
        }

        val filteredData = mutableMapOf<Any, List<Account>>()
        val originalData = (state.accountsByCategory as MapContainer).entrySet()

        originalData.forEach { (category, accountList) ->
            @Suppress("UNCHECKED_CAST")
            val accounts = accountList as List<Account>

            // An account matches when its label, currency or plain-string balance contains the
            // query, ignoring case. A null balance counts as an empty field.
            val matchingAccounts = accounts.filter { account ->
                val searchFields = listOf(
                    account.identity.label,
                    account.currency,
                    account.balance?.amount?.toPlainString() ?: ""
                )

                searchFields.any { field ->
                    field.contains(newQuery, ignoreCase = true)
                }
            }

            // A category with no matches is still kept and maps to an empty list.
            filteredData[category] = matchingAccounts
        }

        // When a category is selected, every other category is dropped, and only after matching
        // has run.
        if (state.selectedCategory != null) {
            filteredData.keys.removeIf { it != state.selectedCategory }
        }

        update(this, SearchResultTransform(filteredData, newQuery, 0))
    }

    fun buildFilteredState(): ReadOnlyMap {
        // With no selected category, the stored map is returned as it is. Otherwise only the
        // selected key's entry is copied into a new read-only map, which is empty if that key is
        // absent.
        if (state.selectedCategory == null) return state.accountsByCategory

        val originalData = state.accountsByCategory
        val singleItemData = mutableMapOf<Any, Any>()

        (originalData as MapContainer).entrySet().forEach { (key, value) ->
            if (key == state.selectedCategory) {
                singleItemData[key] = value
            }
        }

        return OrderFilterUtilsKt.toReadOnlyMap(singleItemData)
    }
}
