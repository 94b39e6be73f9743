package unnamed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.withContext
import unnamed.BonusesContent as LoadedStatuses
import unnamed.BonusesEmpty as EmptyStatusList
import unnamed.BonusesUiState as StatusListState
import unnamed.MyBonusDto as TradingAccountsItem
import unnamed.MyBonusesFilter as BonusesItemStatus

internal suspend fun loadOrderStatuses(
    store: RefreshableListStore, fetchPolicy: FetchPolicy) {

    val repository = store.reducer
    // The "all" filter maps to null, meaning no status restriction.
    val status: ResultStatus? = when ((store.stateStore.getUiState() as StatusListState).mySelectedFilter) {
        BonusesItemStatus.all -> null
        BonusesItemStatus.active -> ResultStatus.ACTIVE
        BonusesItemStatus.completed -> ResultStatus.COMPLETED
        BonusesItemStatus.expired -> ResultStatus.EXPIRED
        BonusesItemStatus.pending -> ResultStatus.PENDING
        BonusesItemStatus.unrealized -> ResultStatus.UNREALIZED
    }
    // The fetch runs on the repository's own dispatcher.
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
            val listResult: List<TradingAccountsItem> = result.value


            // An empty result gets its own empty state rather than an empty loaded list.
            if (listResult.isEmpty()) {
                store.transformState(
                    store, RouteStateFactory2

                        (EmptyStatusList, 1)
                )
            } else {
                store.transformState(
                    store, RouteStateFactory2

                        (LoadedStatuses
                        (
                        statusesOrder = listResult.map { tq -> store.refresher.map(tq) }.toImmutableList()
                    ), 1)
                )
            }
        }

        is ErrorResult -> {
            // Any failure replaces the list state with the error transform.
            store.transformState(
                store,
                SwitchFunction1

                    (19)
            )
        }
    }
}
