package com.selvilin.b2core.datepicker.date

import unnamed.DateResult
import unnamed.Event
import unnamed.FlowResult

/** The date picker's events; [output] is what the screen that opened it gets. */
sealed class DatePickerEvent(val output: FlowResult?) : Event {
    /** Cancel: the picker closes, nothing picked. */
    data object DismissDialog : DatePickerEvent(null)

    /** Apply on the day [epochMillis]. */
    data class DateSelected(val epochMillis: Long) : DatePickerEvent(DateResult(epochMillis))
}
