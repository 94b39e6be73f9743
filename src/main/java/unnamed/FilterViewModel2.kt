/*
 * Keeps filter state for a screen in a delegated store, loads data on creation and on request, and
 * turns filter choices into state transforms or a summary event. State reads and writes go through
 * store and events through eventDispatcher, and each reload cancels the previous load job before
 * it starts a new one.
 */
package unnamed

import android.content.ClipboardManager

public class FilterViewModel2(
  store: StateStore,
  private val router: PaymentRepository,
  private val accountRepository: Network2,
  private val settings: AppDataHub,
  private val notifications: TaggedHolder,
  private val accountsArgs: AccountsArgs,
  private val clipboard: ClipboardManager,
  private val resources: ReportMapper,
  private val dateFormatter: DateFormatter,
  private val paymentsApi: PaymentsApi,
  private val filterRepository: CoroutineScope2,
  private val transferRepository: DelegatingHandler,
  private val analytics: AnalyticsLogger,
  private val eventDispatcher: EventDispatcher,
) :
  ViewModelBase(),
  StateStore<ScreenState>,
  EventDispatcher by eventDispatcher {

  private val store: StateStore = store

  private var loadJob: Task? = null

  init {
    applyTransform(this, FilterStateLambda(this, 2))
    applyTransform(this, FilterStateLambda(this, 3))
    reload(false)
  }

  public fun reload(force: Boolean) {
    // Cancels the earlier load before a new one is launched, and leaves no job reference in
    // between.
    loadJob?.cancel(null)
    loadJob = null

    applyTransform(this, StateReducerLambda(10))

    observeState(BinaryLambda(24), ObserveDefaults, ResultCollectorCoroutine(this, null))

    refreshSummary()

    // The job is kept so that the next reload can cancel it.
    loadJob = launch(viewModelScope(this), block = ReloadCoroutine(this, force, null))
  }

  public fun refreshSummary() {
    observeState(BinaryLambda(25), ObserveDefaults, LoadCoroutine(this, null))
  }

  public fun onFilterSelected(filter: FilterOption): Unit =
    when (filter) {
      FilterOption.TODAY -> applyFilter(filter, TodayFilterSpec)
      FilterOption.WEEK -> applyFilter(filter, WeekFilterSpec)
      FilterOption.MONTH -> applyFilter(filter, MonthFilterSpec)
      FilterOption.YEAR -> applyFilter(filter, YearFilterSpec)
      // Custom does not change state here. It sends a FilterSummaryEvent with the current time and
      // the current custom range in epoch millis; the range is null when the current spec is not
      // custom.
      FilterOption.CUSTOM -> {
        val zone = ZoneCompanion.defaultZone
        val now = InstantFactory.atZone(filterRepository.now(zone), zone)
        val custom = getState().filterState.current.spec as? CustomFilterSpec
        dispatchEvent(
          this,
          FilterSummaryEvent(
            now = now.toEpochMillis(),
            startDate = custom?.start?.toEpochMillis(),
            endDate = custom?.end?.toEpochMillis(),
          ),
        )
      }
    }

  public fun applyFilter(option: FilterOption, spec: FilterSpec) {
    // Choosing the option that is already current does nothing, so no transform or summary refresh
    // runs and the given spec is ignored.
    if (getState().filterState.current.option == option) return
    applyTransform(this, DispatchLambda2(7, option, spec))
    refreshSummary()
  }

  public override fun dispatchEvent(dispatcher: EventDispatcher, event: Event) {
    eventDispatcher.dispatchEvent(dispatcher, event)
  }

  public override fun getEvents(): EventStream = eventDispatcher.getEvents()

  public override fun applyTransform(holder: StateStore<*>, transform: Function1<*, *>) {
    store.applyTransform(holder, transform)
  }

  public override fun getState(): ScreenState = store.getState() as ScreenState
}
