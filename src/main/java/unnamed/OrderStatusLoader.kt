/*
 * Loads bonus entries for the filter currently selected in the UI and writes one of three states
 * into the store: empty, content or error. The fetch runs on the repository's own dispatcher, and
 * the result is handled after it returns.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.withContext

internal suspend fun loadOrderStatuses(
    store: RefreshableListStore, fetchPolicy: FetchPolicy) {

    val repository = store.reducer
    // The `all` filter maps to null, so no status is passed to the fetch.
    val status: ResultStatus? = when (store.stateStore.getUiState().mySelectedFilter) {
        MyBonusesFilter.all -> null
        MyBonusesFilter.active -> ResultStatus.ACTIVE
        MyBonusesFilter.completed -> ResultStatus.COMPLETED
        MyBonusesFilter.expired -> ResultStatus.EXPIRED
        MyBonusesFilter.pending -> ResultStatus.PENDING
        MyBonusesFilter.unrealized -> ResultStatus.UNREALIZED
    }
    // Switches to the repository's dispatcher only for the call and returns its result here.
    val result = withContext(
        repository.dispatcher
    ) {
        repository.tpmDeal(
            status = status,
            fetchPolicy = fetchPolicy
        )
    }

    when (result) {
        is Success -> {
            val listResult: List<MyBonusDto> = result.value


            // An empty success shows the empty state, not a content state with no rows.
            if (listResult.isEmpty()) {
                store.transformState(
                    store, RouteStateFactory2

                        (BonusesEmpty, 1)
                )
            } else {
                // Each entry is mapped through `store.refresher` in the order the fetch returned.
                store.transformState(
                    store, RouteStateFactory2

                        (BonusesContent
                        (
                        statusesOrder = listResult.map { tq -> store.refresher.map(tq) }.toImmutableList()
                    ), 1)
                )
            }
        }

        is ErrorResult -> {
            // Any error result goes to this single state, whatever its cause.
            store.transformState(
                store,
                SwitchFunction1

                    (19)
            )
        }
    }
}
