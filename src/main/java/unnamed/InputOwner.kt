package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The partner's clients by whether they traded: all of them, or those with a deal. */
enum class IbClientTab(val query: String?) {
    ALL(null),
    ACTIVE("active"),
}

/** The clients list's argument: the tab it opens on. */
data class ClientsFilter(@JvmField val tab: IbClientTab) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tab.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClientsFilter> = object : Parcelable.Creator<ClientsFilter> {
            override fun createFromParcel(parcel: Parcel) = ClientsFilter(IbClientTab.valueOf(parcel.readString() ?: IbClientTab.ALL.name))

            override fun newArray(size: Int): Array<ClientsFilter?> = arrayOfNulls(size)
        }
    }
}

/** The clients screen's state: [list] (a ClientListState), the [tab] and how many there are in it. */
data class ClientsUiState(@JvmField val list: ClientListState, @JvmField val tab: IbClientTab, @JvmField val total: Int)

/**
 * The partner's clients' view model (ClientListRoute's): the clients of [programId] on the tab
 * of [filter] (all by default), a page at a time; a tab loads its clients afresh.
 */
class InputOwner(
    private val eventDispatcher: EventDispatcher,
    private val repository: IbRepository,
    private val programId: String,
    level: Int,
    filter: ClientsFilter?,
) : ViewModelBase(), EventDispatcher by eventDispatcher {

    private val store: StateStore<ClientsUiState> = Repository(
        ClientsUiState(ClientListState(level, null, emptyList(), LoadState.LOADING, FilterType.ALL), filter?.tab ?: IbClientTab.ALL, 0),
    )
    val states: StateFlow<ClientsUiState> get() = store.state

    /** The load running: a newer one cancels it, so a tab's late answer can't replace the tab chosen after it. */
    private var loadJob: Job? = null

    init {
        load(reset = true)
    }

    private fun update(transform: (ClientsUiState) -> ClientsUiState) = store.transformState(store, transform)

    private fun load(reset: Boolean) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val state = store.currentState()
            val offset = if (reset) 0 else state.list.items.size
            when (val result = repository.clients(programId, PAGE, offset, state.tab.query)) {
                is Success -> update {
                    val items = if (reset) result.value.clients else it.list.items + result.value.clients
                    it.copy(list = it.list.copy(items = items, loadState = LoadState.COMPLETED, message = null), total = result.value.total)
                }
                is ErrorResult -> update { it.copy(list = it.list.copy(loadState = LoadState.ERROR, message = result.error.message)) }
            }
        }
    }

    fun onBackClick() = dispatch(BackEvent)

    /** Closes the whole list of lists: back as well, the list being one screen deep here. */
    fun onCloseClick() = dispatch(BackEvent)

    fun onIbTabClick(tab: IbClientTab) {
        update { it.copy(list = it.list.copy(items = emptyList(), loadState = LoadState.LOADING), tab = tab, total = 0) }
        load(reset = true)
    }

    fun onRefresh() {
        update { it.copy(list = it.list.copy(loadState = LoadState.REFRESHING)) }
        load(reset = true)
    }

    fun onReloadClick() {
        update { it.copy(list = it.list.copy(loadState = LoadState.LOADING, message = null)) }
        load(reset = true)
    }

    fun onRetryPage() = load(reset = false)

    fun loadMore() {
        val state = store.currentState()
        if (loadJob?.isActive == true || state.list.items.size >= state.total) return
        load(reset = false)
    }

    /** A client's row: the clients' API names no client's own screen, so it does nothing. */
    fun onClientClick(@Suppress("UNUSED_PARAMETER") client: IbClient) {}

    companion object {
        const val PAGE = 20
    }
}

/** Builds the clients' view model for the route's arguments (the graph's factory). */
fun interface InputOwnerFactory {
    fun create(programId: String, limit: Int, filter: ClientsFilter?): InputOwner
}
