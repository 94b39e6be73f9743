package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.ViewModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.hilt.getViewModel
import com.selvilin.b2core.demo.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.coroutines.flow.Flow

// The date picker route's helpers (DatePickerRoute calls them by these names).

/** The route's view model of class [T], kept by the route's screen. */
@Composable
inline fun <reified T : ViewModel> Screen.bindViewModel(): T = getViewModel<T>()

/** Hands each of [events] to [handler] while the route is on screen. */
@Composable
fun ConsumeEvent(events: Flow<Event>, handler: RouteEventCallback) {
    CollectEvents(events, handler)
}

/** The dialog's place on the screen: [modifier] as it is. */
fun toDialogLayout(modifier: Modifier): Modifier = modifier

/**
 * Takes [route] off and leaves [output] for the screen beneath it (the one that opened it), which
 * takes it once it is on top again.
 */
fun BackStack.pop(route: KeyedEventHandler, output: FlowResult) {
    val routes = entries
    val index = routes.indexOf(route)
    if (index > 0) {
        @Suppress("UNCHECKED_CAST")
        (ScreenResults.resultStore(this).results as MutableMap<Any?, Any?>)[routes[index - 1].key] = output
    }
    remove(route)
}

/**
 * Material3's date picker in its dialog: the days from [minDate] to [maxDate] (open where null),
 * the day of [initialDate] picked first; OK hands the picked day to [onApply] (as the start of the
 * day in the device's time zone, epoch millis, as the form reads it), Cancel and a tap outside call
 * [onCancel]. The calendar itself counts its days as starts of days in UTC.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerDialog(
    initialDate: Long?,
    onApply: (Long) -> Unit,
    onCancel: () -> Unit,
    minDate: Long?,
    maxDate: Long?,
    layout: Modifier,
) {
    val zone = ZoneId.systemDefault()
    val initialDay = initialDate?.let { Instant.ofEpochMilli(it).atZone(zone).toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() }
    val state = rememberDatePickerState(
        initialSelectedDateMillis = initialDay,
        initialDisplayedMonthMillis = initialDay,
        selectableDates = object : SelectableDates {
            override fun isSelectableDate(utcTimeMillis: Long): Boolean =
                (minDate == null || utcTimeMillis >= minDate) && (maxDate == null || utcTimeMillis <= maxDate)
        },
    )
    DatePickerDialog(
        onDismissRequest = onCancel,
        confirmButton = {
            TextButton(
                onClick = { state.selectedDateMillis?.let { onApply(LocalDate.ofEpochDay(Math.floorDiv(it, 86_400_000L)).atStartOfDay(zone).toInstant().toEpochMilli()) } },
                enabled = state.selectedDateMillis != null,
                modifier = Modifier.testTag("DatePickerApply"),
            ) { Text(stringResource(R.string.common_ok)) }
        },
        dismissButton = {
            TextButton(onClick = onCancel, modifier = Modifier.testTag("DatePickerCancel")) { Text(stringResource(R.string.common_cancel)) }
        },
        modifier = layout.testTag("DatePicker"),
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Column(Modifier.fillMaxWidth()) { DatePicker(state) }
    }
}
