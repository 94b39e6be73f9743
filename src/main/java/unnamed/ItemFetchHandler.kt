/*
 * Fetches the item by id. A MessageProvider result applies a state reducer, and a Success starts
 * collecting its stream in the owner's viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import unnamed.TaggedFlowCollector as FlowTransform

class ItemFetchHandler(
    private val owner: ItemPresenter,
    private val id: String,
) {
    suspend operator fun invoke() {
        when (val result = owner.itemRepository.fetchItem(id)) {
            is MessageProvider -> with(owner) { transform(ItemStateReducer(27)) }
            is Success -> {
                val stream = result.value
                val job = FlowTransform(12, stream, ItemUpdateAction(owner, null)).launchIn(owner.viewModelScope)
                // The launched job is stored on the owner, replacing its previous value.
                owner.job = job
            }
        }
    }
}
