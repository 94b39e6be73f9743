package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * The multi-select screen's: every option of the request with those it names chosen; a tap
 * chooses an option or takes it out, Apply hands the chosen ones on, Clear none.
 */
class MultiSelectViewModel(request: MultiSelectRequest) : ViewModel() {
    private val channel = Channel<Event>(Channel.UNLIMITED)

    val events: Flow<Event> = channel.receiveAsFlow()

    /** The options as the screen shows them. */
    val request = Choices(request.all.map { MultiSelectItem(it, it in request.selected) })

    fun onItemClick(name: String) {
        request.items.state.update { items -> items.map { if (it.name == name) it.copy(selected = !it.selected) else it } }
    }

    fun onApplyClick() {
        channel.trySend(ItemsSelected(request.items.state.value.filter { it.selected }.map { it.name }))
    }

    fun onClearClick() {
        channel.trySend(ItemsCleared)
    }

    fun onBackClick() {
        channel.trySend(BackEvent)
    }

    /** The screen's options. */
    class Choices(items: List<MultiSelectItem>) {
        val items = Items(MutableStateFlow(items))
    }

    /** The options' state. */
    class Items(val state: MutableStateFlow<List<MultiSelectItem>>)

    /** Builds the view model for a route's request (the graph's MultiSelectFactory). */
    fun interface Factory {
        fun create(request: MultiSelectRequest): MultiSelectViewModel
    }
}

/** The options' state as the screen collects it. */
fun <T> StateFlow<T>.toStateFlow(): StateFlow<T> = this
