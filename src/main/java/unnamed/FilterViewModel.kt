/*
 * Holds a filter screen's state for three display modes, each with its own paged list and filter
 * list inside one shared FilterSettings kept by the repository. For each mode, the Paginator's
 * page state becomes a list of date headers, entries and a trailing marker, then a ScreenContent
 * written into that mode's section. Filter actions rewrite only the current mode's filter list and
 * then save the whole state to preferences in a new coroutine. A range filter that is not active
 * instead dispatches an OsEvent through the delegated dispatcher.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.format.char
import kotlinx.datetime.minus

class FilterViewModel constructor(
    private val repository: StateStore<FilterSettings>,
    private val settings: SettingsStore,
    private val api: ApiClient,
    private val config: ConfigProvider,
    private val limits: CompositeHolder,
    private val holidays: HolidayProvider,
    private val calendar: CalendarProvider,
    private val currencies: CurrencyProvider,
    private val marketSource: DataSource2,
    private val preferences: PreferenceStore,
    private val dispatcher: EventDispatcher,
) : ViewModel(), StateHolder<FilterSettings>, EventDispatcher by dispatcher {

    init {
        // Kotlin runs init blocks and property initializers in declaration order, so the saved
        // display mode is in state before any paginator or collector exists.
        updateState(this) { state -> state.copy(mode = preferences.displayMode) }
    }

    /**
     * Each paginator loads one mode's data, with a page size of 15 and keys that advance by one
     * (see createPaginator).
     */
    private val dayFilterState: Paginator = createPaginator { page -> marketSource.load(DisplayMode.DAY, page) }
    private val weekFilterState: Paginator = createPaginator { page -> marketSource.load(DisplayMode.WEEK, page) }
    private val monthFilterState: Paginator = createPaginator { page -> marketSource.load(DisplayMode.MONTH, page) }

    /**
     * Collectors start before the first loads below, so the first page state is mapped too, and
     * viewModelScope cancels them when the ViewModel is cleared.
     */
    init {
        dayFilterState.state
            .map { page -> toScreenContent(page, buildItems(page)) }
            .onEach { content ->
                updateState(this) { it.copy(daySection = it.daySection.copy(content = content)) }
            }
            .launchIn(viewModelScope)
        weekFilterState.state
            .map { page -> toScreenContent(page, buildItems(page)) }
            .onEach { content ->
                updateState(this) { it.copy(weekSection = it.weekSection.copy(content = content)) }
            }
            .launchIn(viewModelScope)
        monthFilterState.state
            .map { page -> toScreenContent(page, buildItems(page)) }
            .onEach { content ->
                updateState(this) { it.copy(monthSection = it.monthSection.copy(content = content)) }
            }
            .launchIn(viewModelScope)
        // The loads run in sequence in one coroutine, so week is requested only after day's
        // loadNextPage returns, and month after week.
        viewModelScope.launch {
            dayFilterState.loadNextPage()
            weekFilterState.loadNextPage()
            monthFilterState.loadNextPage()
        }
    }

    /**
     * Checks run in order: loading with no pages gives LoadingContent, and failure with no pages
     * or any UnavailableState gives ErrorContent. No pages gives EmptyContent. So a failed second
     * page keeps ItemsContent, but UnavailableState hides loaded pages.
     */
    private fun toScreenContent(page: PageState, items: List<Any>): ScreenContent {
        if (page.loadState is LoadingState && page.pages.isEmpty()) {
            return LoadingContent
        }
        val loadState = page.loadState
        if (loadState is FailedState && page.pages.isEmpty() || loadState is UnavailableState) {
            return ErrorContent
        }
        if (page.pages.isEmpty()) {
            return EmptyContent
        }
        return ItemsContent(items.toImmutableList())
    }

    // Requests the next page once the given index comes within 5 items of the loaded end.
    private suspend fun loadMoreIfNeeded(paginator: Paginator, index: Int) {
        // With 2 pages loaded the threshold is 2 * 15 - 5 = 25, so index 26 triggers a load and
        // index 25 does not.
        if (index > paginator.currentState().pages.size * 15 - 5) {
            paginator.loadNextPage()
        }
    }

    // A date header is added only when it differs from the header of the previous item.
    private suspend fun buildItems(page: PageState): List<Any> = buildList {
        // Headers are kept per index so each item can look up the one before it. Index -1 is never
        // present, so the first non-null header is always added. An item after one with no header
        // also gets its header added.
        val headers = HashMap<Int, DateHeader?>()
        page.items.forEachIndexed { index, item ->
            val header = calendar.headerFor(item)
            headers[index] = header
            if (header != null) {
                val previous = headers[index - 1]
                if (previous?.date != header.date) {
                    add(header)
                }
            }
            // Every item adds exactly one EntryItem, placed after its header when one is added.
            add(EntryItem(holidays.toEntry(item)))
        }
        // During a first-page load no LoadingItem is added, because toScreenContent shows
        // LoadingContent then. LoadMoreItem is also added after a failed load if the end was not
        // reached.
        if (page.loadState is LoadingState) {
            if (page.pages.isNotEmpty()) {
                add(LoadingItem)
            }
        } else if (!page.endReached) {
            add(LoadMoreItem)
        }
    }

    override fun getState(): FilterSettings {
        return repository.getState()
    }

    /**
     * Returns the first RangeFilter in the current mode's filter list, or null if that list has
     * none.
     */
    fun findRangeFilter(): RangeFilter? {
        return when (getState().mode) {
            DisplayMode.DAY -> getState().daySection.filters
            DisplayMode.WEEK -> getState().weekSection.filters
            DisplayMode.MONTH -> getState().monthSection.filters
        }.firstOrNull { it is RangeFilter } as? RangeFilter
    }

    fun activeFilterList(): ImmutableList<Filter> {
        return when (getState().mode) {
            DisplayMode.DAY -> getState().daySection.filters
            DisplayMode.WEEK -> getState().weekSection.filters
            DisplayMode.MONTH -> getState().monthSection.filters
        }
    }

    fun resetFilters() {
        val newList = when (getState().mode) {
            DisplayMode.DAY -> getState().daySection.filters
            DisplayMode.WEEK -> getState().weekSection.filters
            DisplayMode.MONTH -> getState().monthSection.filters
        }.map {
            // Only range filters are reset, to inactive with all three fields null; every other
            // filter keeps its state.
            when (it) {
                is RangeFilter -> RangeFilter(false, null, null, null)
                else -> it
            }
        }.toImmutableList()
        updateState(this) { state ->
            when (state.mode) {
                DisplayMode.DAY -> state.copy(daySection = state.daySection.copy(filters = newList))
                DisplayMode.WEEK -> state.copy(weekSection = state.weekSection.copy(filters = newList))
                DisplayMode.MONTH -> state.copy(monthSection = state.monthSection.copy(filters = newList))
            }
        }
        // The save runs in a new coroutine, so it stores whatever getState returns when it runs.
        viewModelScope.launch { preferences.saveFilters(getState()) }
    }

    fun applyFilter(filter: Filter) {
        if (filter is DayFilter) {
            val filters = activeFilterList()
            // Selecting the day filter when it is already active does nothing. Otherwise it turns
            // the day filter on and every week filter off, so the two kinds stay exclusive.
            if (filters.firstOrNull { it is DayFilter }?.isActive == true) {
                return
            }
            val newList = filters.map {
                when (it) {
                    is DayFilter -> DayFilter(true)
                    is WeekFilter -> it.copy(isActive = false)
                    else -> it
                }
            }.toImmutableList()
            updateState(this) { state ->
                when (state.mode) {
                    DisplayMode.DAY -> state.copy(daySection = state.daySection.copy(filters = newList))
                    DisplayMode.WEEK -> state.copy(weekSection = state.weekSection.copy(filters = newList))
                    DisplayMode.MONTH -> state.copy(monthSection = state.monthSection.copy(filters = newList))
                }
            }
            viewModelScope.launch { preferences.saveFilters(getState()) }
            return
        }

        if (filter is WeekFilter) {
            val filters = activeFilterList()
            // Selecting a week filter that is already active falls back to activating the day
            // filter.
            if (filters.firstOrNull { it == filter }?.isActive == true) {
                applyFilter(DayFilter(isActive = true))
                return
            }

            // Only the week filter with a matching key becomes active; all others, and the day
            // filter, are turned off.
            val newList = filters.map {
                when (it) {
                    is DayFilter -> DayFilter(false)
                    is WeekFilter -> it.copy(isActive = it.key == filter.key)
                    else -> it
                }
            }.toImmutableList()
            updateState(this) { state ->
                when (state.mode) {
                    DisplayMode.DAY -> state.copy(daySection = state.daySection.copy(filters = newList))
                    DisplayMode.WEEK -> state.copy(weekSection = state.weekSection.copy(filters = newList))
                    DisplayMode.MONTH -> state.copy(monthSection = state.monthSection.copy(filters = newList))
                }
            }
            viewModelScope.launch { preferences.saveFilters(getState()) }
            return
        }

        if (filter is RangeFilter) {
            val activeRange = findRangeFilter()
            // An active range filter acts as a toggle. resetFilters clears it and saves, and no
            // event is sent.
            if (activeRange != null && activeRange.isActive) {
                resetFilters()
                return
            }

            // Both dates come from the currency provider's current date in UTC, and the window
            // starts three months before that date.
            val timeZone = TimeZone.UTC
            val end = currencies.currentDate(timeZone)
            val selectedDate = end.minus(DatePeriod(months = 3))
            val rangeFilter = findRangeFilter()
            // Sends the default window as epoch seconds at the start of each UTC day, plus the
            // current range's from and to, which are null when there is no range filter. This
            // branch does not change state.
            dispatch(
                this,
                OsEvent(
                    selectedDate.atStartOfDayIn(timeZone).epochSeconds,
                    end.atStartOfDayIn(timeZone).epochSeconds,
                    rangeFilter?.from?.epochSeconds,
                    rangeFilter?.to?.epochSeconds,
                )
            )
        }
    }

    override fun dispatch(
        bw: EventDispatcher,
        event: Event,
    ) {
        // Forwards to the injected dispatcher, which also backs eventFlow, so events and their
        // stream come from one source.
        dispatcher.dispatch(bw, event)
    }

    override fun eventFlow(): Flow<Event> = dispatcher.eventFlow()

    override fun updateState(zz: StateHolder<FilterSettings>, transform: (FilterSettings) -> FilterSettings) {
        // All state writes go through the repository. Each update passes a transform of the latest
        // state instead of a full replacement.
        repository.updateState(zz, transform)
    }

    companion object {
        /**
         * With default padding, month and day are zero-padded to two digits.
         */
        val DATE_FORMAT = LocalDate.Format {
            year()
            char('/')
            monthNumber()
            char('/')
            dayOfMonth()
        }

        private fun createPaginator(loader: suspend (Int) -> Any?): Paginator {
            // The page size of 15 must match the 15 used in loadMoreIfNeeded's threshold.
            return Paginator(15, PageSource(loader)) { key: Int -> key + 1 }
        }
    }
}
