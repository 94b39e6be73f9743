/*
 * Loads items using the policy and the current state's validOnly flag, then maps each item to a UI
 * item. It then pushes one state update: the empty state, the loaded list or an error update.
 */
package unnamed

import java.util.ArrayList
import unnamed.RouteStateFactory2 as ItemsStateUpdate
import unnamed.SwitchFunction1 as ItemsErrorUpdate

internal suspend fun mapItemsCoroutine(viewModel: RefreshableListStore, policy: FetchPolicy): Unit {
    val source: RateLoader = viewModel.repository
    // validOnly comes from the state snapshot at call time, so later changes don't affect this
    // load.
    val state: BonusesUiState = viewModel.state.value
    val validOnly: Boolean = state.validOnly
    val result = source.loadItems(policy, validOnly)
    val itemsState: Any
    when (result) {
        is Success -> {
            val response: List<TemporaryBonus> = result.value
            // An empty response becomes AvailableBonusesEmpty rather than a loaded but empty list.
            if (response.isEmpty()) {
                itemsState = AvailableBonusesEmpty
            } else {
                // Sized to the response, so adding every mapped item never grows the list.
                val destination: ArrayList<AvaliableBonusUI> = ArrayList<AvaliableBonusUI>(response.size)
                for (draft: TemporaryBonus in response) {
                    val mapper: ListLoader = viewModel.itemMapper
                    val item: AvaliableBonusUI = mapper.toUiItem(draft)
                    destination.add(item)
                }
                itemsState = AvailableBonuses(toUiList(destination))
            }
        }
        is ErrorResult -> {
            val error: AppError = result.error
            viewModel.updateState(viewModel, ItemsErrorUpdate(18))
            // Returns early, so the error path skips the final items update below.
            return
        }
    }
    viewModel.updateState(viewModel, ItemsStateUpdate(itemsState, 0))
}
