/*
 * Backs a paged entry list. On creation it starts a guarded observer task and a pager, and
 * buildRows turns pager snapshots into rows with title headers and loading or load-more markers.
 * Events and state updates go through the injected dispatcher and store.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.withContext

class StateViewModel(
	val eventDispatcher: EventDispatcher,
	val stateStore: StateStore<EntryListState>,
	val useCase: UseCase,
	val stateChecker: StateChecker,
	val titleProvider: TitleProvider,
) : ViewModel(), EventDispatcher, StateHolder<EntryListState> {

	var selection: Set<Any>? = null
	/**
	 * Holds the running page collection so that observeEntries can cancel it before starting
	 * another.
	 */
	var job: Job? = null
	/**
	 * Assigned by observeEntries, which init calls, so it is set after construction.
	 */
	lateinit var pager: EntryPager

	init {
		launchGuarded(this, StateErrorHandler(6), LaunchPolicy.DEFAULT, StateObserveTask(this, null))
		observeEntries()
	}

	// Builds the list rows, inserting a header whenever the title changes between neighbouring entries
	suspend fun buildRows(snapshot: EntrySnapshot): List<Any> = buildList {
		// Titles are keyed by index and index -1 is never present, so the first entry gets a
		// header unless its title is null. For example, titles A, A, B yield header A, two rows,
		// header B, one row.
		val titles = HashMap<Int, String?>()
		snapshot.entries.forEachIndexed { index, entry ->
			val title = withContext(titleProvider.dispatcher, EntryTitleTask(entry, titleProvider, null))
			titles[index] = title
			if (titles[index - 1] != title) {
				add(EntryHeader(title ?: ""))
			}
			add(EntryRow(entry))
		}
		// While loading, a loading row is added only if items are pending. Otherwise an incomplete
		// snapshot ends with a load-more row.
		if (snapshot.loadState is LoadingState) {
			if (snapshot.pending.isNotEmpty()) {
				add(EntryLoading)
			}
		} else if (!snapshot.isComplete) {
			add(EntryLoadMore)
		}
	}

	override fun currentState(): EntryListState = stateStore.currentState()

	fun observeEntries() {
		// Cancelling first keeps only one page collection alive when this is called again.
		job?.cancel(null)
		val entryPager = EntryPager(15, EntrySourceFactory(this, 3), PagerMode.DEFAULT)
		pager = entryPager
		val pages = EntryFlow(0, entryPager.pages, this)
		val onPage = EntryCollectTask(this, entryPager, null)
		job = EntryFlow(12, pages, onPage).launchIn(viewModelScope)
	}

	override fun EventDispatcher.sendEvent(event: UiEvent) {
		with(eventDispatcher) { this@sendEvent.sendEvent(event) }
	}

	override fun events(): Flow<UiEvent> = eventDispatcher.events()

	override fun StateHolder<EntryListState>.updateState(transform: (EntryListState) -> EntryListState) {
		with(stateStore) { this@updateState.updateState(transform) }
	}
}
