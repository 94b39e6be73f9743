package unnamed

import androidx.lifecycle.ViewModel
import com.selvilin.b2core.datepicker.date.DatePickerEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** The date picker's: Apply hands the day picked on, Cancel closes the picker. */
class DatePickerViewModel : ViewModel() {
    private val channel = Channel<DatePickerEvent>(Channel.UNLIMITED)

    fun events(): Flow<DatePickerEvent> = channel.receiveAsFlow()

    fun onApplyClick(epochMillis: Long) {
        channel.trySend(DatePickerEvent.DateSelected(epochMillis))
    }

    fun onCancelClick() {
        channel.trySend(DatePickerEvent.DismissDialog)
    }
}
