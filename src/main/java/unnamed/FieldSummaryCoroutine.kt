/*
 * Applies a start and end millisecond range to the range items of the section chosen by the view
 * model's current mode, then stores them in the state's rangeItems and starts a refresh. The
 * section list is read, rebuilt with the new range and a date label, and written back in one
 * updateState call.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone

class FieldSummaryCoroutine(
    val viewModel: FilterViewModel,
    val request: FilterRequest,
) {
    suspend operator fun invoke() {
        val dateFormatter = viewModel.dateFormatter
        // The mode's ordinal picks the section: 0 is primary, 1 is secondary and 2 is tertiary.
        // Any other ordinal throws NoWhenBranchMatchedException.
        val items = when (viewModel.currentState().mode.ordinal) {
            0 -> viewModel.currentState().primarySection.items
            1 -> viewModel.currentState().secondarySection.items
            2 -> viewModel.currentState().tertiarySection.items
            else -> throw NoWhenBranchMatchedException()
        }
        val start = Instant.fromEpochMilliseconds(request.startMillis)
        val end = Instant.fromEpochMilliseconds(request.endMillis)
        val timeZone = TimeZone.UTC
        // A single day shows one date, a range shows "start - end".
        val label = if (start == end) {
            dateFormatter.format(start, FilterViewModel.DATE_FORMAT, timeZone)
        } else {
            val startText = dateFormatter.format(start, FilterViewModel.DATE_FORMAT, timeZone)
            val endText = dateFormatter.format(end, FilterViewModel.DATE_FORMAT, timeZone)
            "$startText - $endText"
        }
        val updated = items.map { item ->
            if (item is RangeItem) {
                item.copy(
                    true,
                    Instant.fromEpochMilliseconds(request.startMillis),
                    Instant.fromEpochMilliseconds(request.endMillis),
                    label,
                )
            } else {
                item
            }
        }
        val list = ListItemsFactory.from(updated)
        viewModel.run { updateState { it.copy(rangeItems = list) } }
        // The refresh is launched in the view model's scope and not awaited, so invoke returns
        // once rangeItems is updated.
        viewModel.viewModelScope.launch { RefreshCoroutine(viewModel)() }
    }
}
