/*
 * Route for entering deposit requisites. Content builds a view model through an assisted factory
 * from the route's fields and registers file, image and permission launchers whose results go back
 * to that view model. It creates an event handler from the back stack and those launchers, and
 * sends the view model's events to it. The collected view state's mode chooses what else runs: in
 * Form mode, results from other screens are observed and passed to the view model; in Loading
 * mode, DepositRequisitesHandler runs with the back stack and view model. writeToParcel puts the
 * key first, writes booleans as ints and writes the form as a tag followed by its payload.
 */
package com.selvilin.b2core.funds.requisites

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import com.selvilin.b2core.presentation.Route
import unnamed.Account
import unnamed.Currency
import unnamed.DepositPaymentMethod
import unnamed.DepositRequisitesEventHandler
import unnamed.DepositRequisitesHandler
import unnamed.DepositScreens
import unnamed.DepositRequisitesViewModel
import unnamed.DynamicForm
import unnamed.ErrorResult
import unnamed.IndexedParcelCreator
import unnamed.LocalBackStack
import unnamed.DepositFormMode
import unnamed.ObserveResult
import unnamed.Outcome
import unnamed.RequisitesFormResult
import unnamed.RequisitesResult
import unnamed.RouteList
import unnamed.Success
import unnamed.CollectEvents
import unnamed.rememberEventHandler
import unnamed.rememberFileLauncher
import unnamed.rememberImageLauncher
import unnamed.rememberPermissionLauncher
import unnamed.requireCurrent
import unnamed.assistedViewModel

class DepositRequisitesRoute(
    override val key: String,
    val account: Account,
    val depositCurrency: Currency,
    val depositMethod: DepositPaymentMethod,
    val isReadOnly: Boolean,
    val form: Outcome<RouteList, DynamicForm>,
    val isCompact: Boolean,
) : Route {

    @Composable
    override fun Content() {
        val backStack = LocalBackStack.requireCurrent()
        // The factory receives every stored field except key, in this order, so a change to the
        // factory's parameters must be matched here.
        val viewModel = assistedViewModel<DepositRequisitesViewModel, DepositRequisitesViewModel.Factory>(
            creationCallback = { factory ->
                factory.create(account, depositCurrency, depositMethod, isReadOnly, form, isCompact)
            },
        )
        val fileLauncher = rememberFileLauncher(onResult = { viewModel.onFileResult(it) })
        val imageLauncher = rememberImageLauncher(onResult = { viewModel.onImageResult(it) })
        // The permission callback ignores what the launcher returns and only tells the view model
        // that a result arrived.
        val permissionLauncher = rememberPermissionLauncher(onResult = { viewModel.onPermissionResult() })
        // The launchers are created first because the handler takes them as constructor arguments.
        val eventHandler = rememberEventHandler {
            DepositRequisitesEventHandler(backStack, permissionLauncher, fileLauncher, imageLauncher)
        }
        CollectEvents(viewModel.eventDelegate.events, eventHandler)
        // collectAsState turns the state flow into Compose state, so a new mode or value
        // recomposes this function.
        val viewState = viewModel.stateDelegate.state.collectAsState()
        // The result observers are part of the composition only while mode is Form; in Loading,
        // DepositRequisitesHandler is composed in their place.
        when (viewState.value.mode) {
            DepositFormMode.Form -> {
                backStack.ObserveResult<RequisitesResult> { viewModel.onRequisitesResult(it) }
                backStack.ObserveResult<RequisitesFormResult> { viewModel.onFormResult(it) }
            }

            DepositFormMode.Loading -> DepositRequisitesHandler(backStack, viewModel)
        }
        DepositScreens(
            viewState = viewState.value,
            onClickBack = backStack::pop,
            onConfirmClick = viewModel::onConfirmClick,
            onCommissionClick = viewModel::refreshRate,
            onFromValueChanged = viewModel::onFromValueChanged,
            onToValueChanged = viewModel::onToValueChanged,
            onAmountChanged = viewModel::onAmountChanged,
            onShowCommissionClick = viewModel::onCommissionClick,
            onCommissionDismiss = viewModel::onCommissionDismiss,
            viewModel = viewModel,
            commissionFlow = viewModel,
            modifier = Modifier.fillMaxSize(),
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeParcelable(account, flags)
        dest.writeParcelable(depositCurrency, flags)
        dest.writeParcelable(depositMethod, flags)
        // The flag is written as an int, 1 for true and 0 for false, and the reader must decode it
        // the same way.
        dest.writeInt(if (isReadOnly) 1 else 0)
        // The form is written as a tagged value: 1 for a form, 0 for an error.
        when (form) {
            is Success -> {
                // The tag is a single byte, unlike the int booleans, so it must be read with a
                // byte read before the payload.
                dest.writeByte(1)
                dest.writeParcelable(form.value, flags)
            }

            is ErrorResult -> {
                dest.writeByte(0)
                dest.writeParcelable(form.error, flags)
            }
        }
        // isCompact comes after the variable form payload, so the reader can reach it only after
        // handling the tag's branch.
        dest.writeInt(if (isCompact) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DepositRequisitesRoute> = IndexedParcelCreator(9)
    }
}
