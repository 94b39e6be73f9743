package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.flow.Flow

// The date range picker route's helpers (DateRangePickerRoute calls them by these names).

/** Hands each of the view model's [events] to the route's [handler] while the route is on screen. */
@Composable
fun observeRouteActions(events: Flow<Event>, handler: EventHandlerBase, lifecycleOwner: androidx.lifecycle.LifecycleOwner?) {
    CollectEvents(events, handler, lifecycleOwner)
}

/**
 * Material3's date range picker on a screen of its own: the days from [calendarStartDateMillis] to
 * [calendarEndDateMillis] (open where null), today only if [isAllowCurrentDate], later days only if
 * [isAllowPeriodInTheFuture]; Apply (once both ends are picked) hands the range to [onApplyClick],
 * Cancel calls [onCancelClick], Reset (shown if [isNeedResetAction]) [onResetClick].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateRangePickerScreen(
    calendarStartDateMillis: Long?,
    calendarEndDateMillis: Long?,
    isAllowCurrentDate: Boolean,
    isAllowPeriodInTheFuture: Boolean,
    isNeedResetAction: Boolean,
    onApplyClick: (Long, Long) -> Unit,
    onCancelClick: () -> Unit,
    onResetClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The device's today, as the calendar counts its days (and marks today): its start in UTC.
    val today = LocalDate.now().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
    val state = rememberDateRangePickerState(
        selectableDates = object : SelectableDates {
            override fun isSelectableDate(utcTimeMillis: Long): Boolean =
                (calendarStartDateMillis == null || utcTimeMillis >= calendarStartDateMillis) &&
                    (calendarEndDateMillis == null || utcTimeMillis <= calendarEndDateMillis) &&
                    (isAllowCurrentDate || utcTimeMillis != today) &&
                    (isAllowPeriodInTheFuture || utcTimeMillis <= today)
        },
    )
    Column(modifier.testTag("DateRangePicker")) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            TextButton(onClick = onCancelClick, modifier = Modifier.testTag("DateRangeCancel")) { Text(stringResource(R.string.common_cancel)) }
            Spacer(Modifier.weight(1f))
            if (isNeedResetAction) {
                TextButton(onClick = onResetClick, modifier = Modifier.testTag("DateRangeReset")) { Text(stringResource(R.string.common_reset)) }
            }
            val from = state.selectedStartDateMillis
            val to = state.selectedEndDateMillis
            TextButton(
                onClick = { if (from != null && to != null) onApplyClick(from, to) },
                enabled = from != null && to != null,
                modifier = Modifier.testTag("DateRangeApply"),
            ) { Text(stringResource(R.string.common_apply)) }
        }
        DateRangePicker(state, Modifier.weight(1f))
    }
}
