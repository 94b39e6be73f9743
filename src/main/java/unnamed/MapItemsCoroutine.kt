package unnamed

import java.util.ArrayList
import unnamed.AvailableBonusesEmpty as EmptyItems
import unnamed.AvailableBonuses as LoadedItems
import unnamed.AvaliableBonusUI as UiItem
import unnamed.BonusesUiState as ItemsScreenState
import unnamed.RateLoader as TransactionRepository
import unnamed.RefreshableListStore as ItemsViewModel
import unnamed.RouteStateFactory2 as ItemsStateUpdate
import unnamed.SwitchFunction1 as ItemsErrorUpdate
import unnamed.TemporaryBonus as RawItem

internal suspend fun mapItemsCoroutine(viewModel: ItemsViewModel, policy: FetchPolicy): Unit {
    val source: TransactionRepository = viewModel.repository
    val state: ItemsScreenState = viewModel.state.value
    val validOnly: Boolean = state.validOnly
    val result = source.loadItems(policy, validOnly)
    val itemsState: Any
    when (result) {
        is Success -> {
            val response: List<RawItem> = result.value
            // An empty response becomes EmptyItems rather than a loaded but empty list.
            if (response.isEmpty()) {
                itemsState = EmptyItems
            } else {
                // Sized to the response. Mapping keeps the input order and count.
                val destination: ArrayList<UiItem> = ArrayList<UiItem>(response.size)
                for (draft: RawItem in response) {
                    val mapper: ListLoader = viewModel.itemMapper
                    val item: UiItem = mapper.toUiItem(draft)
                    destination.add(item)
                }
                itemsState = LoadedItems(toUiList(destination))
            }
        }
        is ErrorResult -> {
            val error: AppError = result.error
            viewModel.updateState(viewModel, ItemsErrorUpdate(18))
            // Returns early so the final state update does not overwrite the error update.
            return
        }
    }
    viewModel.updateState(viewModel, ItemsStateUpdate(itemsState, 0))
}
