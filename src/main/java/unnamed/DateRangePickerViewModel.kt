package unnamed

import androidx.lifecycle.ViewModel
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The date range picker's: Apply hands the range on (the picker's days are the starts of days in
 * UTC), Reset clears it, Cancel closes the picker.
 */
class DateRangePickerViewModel : ViewModel() {
    private val channel = Channel<Event>(Channel.UNLIMITED)

    val routeActions: Flow<Event> = channel.receiveAsFlow()

    fun onApplyClick(fromMillis: Long, toMillis: Long) {
        channel.trySend(DateRangeSelected(day(fromMillis), day(toMillis)))
    }

    fun onResetClick() {
        channel.trySend(DateRangeCleared)
    }

    fun onCancelClick() {
        channel.trySend(BackEvent)
    }

    private fun day(millis: Long) = Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC).toLocalDate()
}
