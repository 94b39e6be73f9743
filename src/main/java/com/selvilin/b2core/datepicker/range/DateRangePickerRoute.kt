/*
 * Shows a date-range picker for a DateRange request and links the picker's view model to
 * navigation. In handle(), the current navigator and this route are wrapped in a
 * RouteEventHandler, and the view model's routeActions are observed through that handler. The
 * request's optional start and end dates are turned into epoch millis, and these are passed with
 * the request's flags and the view model's callbacks to DateRangePickerScreen. Parcel writes put
 * request first and key second.
 */
package com.selvilin.b2core.datepicker.range

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toKotlinLocalDate
import unnamed.DateRange
import unnamed.DateRangePickerScreen
import unnamed.DateRangePickerViewModel
import unnamed.ParcelCreator
import unnamed.RouteEventHandler
import unnamed.observeRouteActions
import unnamed.rememberEventHandler

class DateRangePickerRoute(
    val request: DateRange,
    override val key: String,
) : Route, Parcelable {

    @Composable
    override fun handle() {
        val backStack = LocalNavigator.currentOrThrow
        // The handler is built from this route and the navigator taken just before, so observed
        // route actions are handled against that back stack.
        val scopedHandler = rememberEventHandler {
            RouteEventHandler(this@DateRangePickerRoute, backStack)
        }

        val viewModel = hiltViewModel<DateRangePickerViewModel>()
        observeRouteActions(viewModel.routeActions, scopedHandler, null)

        // Both bounds are passed as the start of their day in UTC, in epoch millis.
        val calendarStartDateMillis = request.startDate
            ?.toKotlinLocalDate()
            ?.atStartOfDayIn(TimeZone.UTC)?.toEpochMilliseconds()
        // A null date gives null millis through the safe calls. A non-null date becomes midnight
        // UTC, so a date one day after the epoch becomes 86,400,000.
        val calendarEndDateMillis = request.endDate
            ?.toKotlinLocalDate()
            ?.atStartOfDayIn(TimeZone.UTC)?.toEpochMilliseconds()

        DateRangePickerScreen(
            calendarStartDateMillis = calendarStartDateMillis,
            calendarEndDateMillis = calendarEndDateMillis,
            isAllowCurrentDate = request.isAllowCurrentDate,
            isAllowPeriodInTheFuture = request.isAllowPeriodInTheFuture,
            isNeedResetAction = request.isNeedResetAction,
            onApplyClick = viewModel::onApplyClick,
            onCancelClick = viewModel::onCancelClick,
            onResetClick = viewModel::onResetClick,
            modifier = Modifier.fillMaxSize(),
        )
    }

    override fun describeContents(): Int = 0

    /**
     * The CREATOR must read the fields in the same order they are written here: request, then key.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(request, flags)
        dest.writeString(key)
    }

    companion object {

        @JvmField
        val CREATOR = ParcelCreator<DateRangePickerRoute>(20)
    }
}
