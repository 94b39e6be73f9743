/*
 * Shows a date picker as a dialog route and hands the chosen date back through the back stack.
 * handle binds a DatePickerViewModel and feeds its events to a remembered callback. It then draws
 * DatePickerDialog limited to the request's min and max dates, with apply and cancel wired to the
 * view model.
 */
package com.selvilin.b2core.datepicker.date

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.ConsumeEvent
import unnamed.DatePickerDialog
import unnamed.DatePickerViewModel
import unnamed.DateValue
import unnamed.RouteEventCallback
import unnamed.LocalBackStack
import unnamed.bindViewModel
import unnamed.pop
import unnamed.toDialogLayout

/**
 * Parcelize makes the route and its request writable to a Parcel, so DateValue must be a type
 * Parcelize can write.
 */
@Parcelize
class DatePickerRoute(
    private val request: DateValue,
    override val key: String,
) : Route {

    @Composable
    override fun handle() {
        val backStackManager = LocalBackStack.currentOrThrow
        // The callback is keyed on this route and the back stack, so it is rebuilt only when
        // either changes. A DismissDialog pops the dialog, and any DatePickerEvent with a non-null
        // output pops back to the route, delivering that output.
        val eventHandler = remember(this, backStackManager) {
            RouteEventCallback(this) { event, route ->
                when (event) {
                    is DatePickerEvent -> {
                        if (event is DatePickerEvent.DismissDialog) backStackManager.pop()
                        event.output?.let { backStackManager.pop(route, it) }
                    }
                    else -> Unit
                }
            }
        }

        val viewModel: DatePickerViewModel = bindViewModel()

        ConsumeEvent(viewModel.events(), eventHandler)

        val initialDate = request.initialDate

        val layout = toDialogLayout(Modifier.fillMaxSize())

        DatePickerDialog(
            initialDate = initialDate,
            onApply = viewModel::onApplyClick,
            onCancel = viewModel::onCancelClick,
            minDate = request.minDate,
            maxDate = request.maxDate,
            layout = layout
        )
    }
}
