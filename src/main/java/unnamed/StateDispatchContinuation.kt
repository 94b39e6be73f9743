/*
 * Refreshes only the filter state that matches the host's current filter type: day, week or month.
 */
package unnamed

class StateDispatchContinuation(
    private val host: FilterViewModel
){
    suspend operator fun invoke(){
        when (host.state().filterType) {
            FilterType.DAY -> host.dayFilterState.refresh()
            FilterType.WEEK -> host.weekFilterState.refresh()
            FilterType.MONTH -> host.monthFilterState.refresh()
        }
    }
}
