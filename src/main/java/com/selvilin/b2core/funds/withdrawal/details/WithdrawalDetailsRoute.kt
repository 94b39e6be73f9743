/*
 * Hosts the withdrawal details form as a back-stack route and connects its view model to
 * navigation and to the camera and gallery. Content builds WithdrawalFormViewModel from the
 * request and the chosen account, currency and method. It sends the model's form events to route
 * pushes, launchers, the request callback or a picker handler, and sends its confirmation events
 * to a separate workflow handler. Results that child screens post to the back stack go back into
 * the model, and the model's state drives WithdrawalDetailsScreens. writeToParcel stores the five
 * constructor fields for the shared creator.
 */
package com.selvilin.b2core.funds.withdrawal.details

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import com.selvilin.b2core.cropper.screen.ImageCropperRoute
import com.selvilin.b2core.presentation.Route
import unnamed.Account
import unnamed.BackStack
import unnamed.CollectEvents
import unnamed.CountrySelectRoute
import unnamed.Currency
import unnamed.DepositPaymentMethod
import unnamed.DateResult
import unnamed.DetailsRequest
import unnamed.Event
import unnamed.FilePickRequest
import unnamed.FilePickResult
import unnamed.FormPickerEventHandler
import unnamed.MultiSelectResult
import unnamed.OptionSelectionResult
import unnamed.generateKey
import unnamed.rememberImageLauncher
import unnamed.FormSubmitEvent
import unnamed.LocalBackStack
import unnamed.OpenResultDialog
import unnamed.PhoneCountryResult
import unnamed.push
import unnamed.RouteParcelableCreator
import unnamed.WithdrawalDetailsScreens
import unnamed.WithdrawalFormViewModel
import unnamed.WithdrawalResult
import unnamed.WhitelistWorkflowHandler
import unnamed.rememberEventHandler
import unnamed.assistedViewModel
import unnamed.rememberCameraLauncher
import unnamed.rememberGalleryLauncher
import unnamed.rememberLatest
import unnamed.requireCurrent
import unnamed.screenModifier

class WithdrawalDetailsRoute(
    override val key: String,
    val request: DetailsRequest,
    val account: Account,
    val withdrawalCurrency: Currency,
    val withdrawalMethod: DepositPaymentMethod
) : Route {
    @Composable
    override fun Content() {
        val backStack: BackStack = requireCurrent(LocalBackStack)
        // Both destination fields are null when the request has no destinationAddressRequest.
        val vm = assistedViewModel<WithdrawalFormViewModel, WithdrawalFormViewModel.Factory> { factory ->
            factory.create(
                depositAccount = request.depositAccount,
                destinationAddress = request.destinationAddressRequest?.destinationAddress,
                destinationCurrency = request.destinationAddressRequest?.destinationCurrency,
                withdrawalAccount = account,
                withdrawalCurrency = withdrawalCurrency,
                withdrawalMethod = withdrawalMethod
            )
        }
        // Camera photos and cropped images (FilePickResult below) both go to onCameraResult, while
        // gallery picks made through galleryLauncher go to onGalleryResult and skip the cropper.
        val cameraLauncher = rememberCameraLauncher { vm.onCameraResult(it) }
        val galleryLauncher = rememberGalleryLauncher { vm.onGalleryResult(it) }
        // A gallery image goes to the cropper over this form, whose cut comes back as FilePickResult.
        val imageLauncher = rememberImageLauncher { uri ->
            if (uri != null) backStack.push(ImageCropperRoute(FilePickRequest(backStack.top.key, uri), generateKey()))
        }
        // imageLauncher is passed on only here, so the gallery-to-cropper path above can start
        // only from pickerHandler.
        val pickerHandler = rememberEventHandler { FormPickerEventHandler(backStack, imageLauncher) }
        // A Success event is dropped when request.callback is null, and every event type not named
        // here falls through to pickerHandler.
        val eventHandler = rememberLatest<(Event) -> Unit> {
            { event ->
                when(event){
                    is FormSubmitEvent.SelectCountry ->
                        backStack.push(route = CountrySelectRoute(
                            codes = event.phoneCountryCodes
                        ))
                    is FormSubmitEvent.Success ->
                        request.callback?.invoke(event)
                    is FormSubmitEvent.OpenCamera ->
                        cameraLauncher.launch(event.input)
                    is FormSubmitEvent.OpenGallery ->
                        galleryLauncher.launch(event.input)
                    // The form's pickers (date, option, multi-select, photo).
                    else -> pickerHandler.handleEvent(event)
                }
            }
        }
        // Form events and confirmation events come from two separate flows, each with its own
        // collector and handler.
        CollectEvents(vm.eventDispatcher.events(), eventHandler, null)
        // The withdrawal's confirmation (its code step, then its end for the form) goes to the
        // request's router (WhitelistWorkflowHandler kind 5: WithdrawalConfirmRequest is this
        // route's request).
        val confirmHandler = rememberEventHandler { WhitelistWorkflowHandler(request, backStack) }
        CollectEvents(vm.confirmEvents, confirmHandler, null)
        // Each line listens on the back stack for one result type and hands it to one view-model
        // method; FilePickResult carries the uri of the cropped image.
        backStack.OpenResultDialog<PhoneCountryResult> { vm.onPhoneCountrySelected(it) }
        backStack.OpenResultDialog<WithdrawalResult> { vm.processResult(it) }
        backStack.OpenResultDialog<DateResult> { vm.onDateResult(it) }
        backStack.OpenResultDialog<OptionSelectionResult> { vm.onOptionSelectionResult(it) }
        backStack.OpenResultDialog<MultiSelectResult> { vm.onMultiSelectResult(it) }
        backStack.OpenResultDialog<FilePickResult> { vm.onCameraResult(it.uri) }
        // The UI state is read again from the view model's state flow on each recomposition, and
        // the close button pops this route directly instead of going through the view model.
        WithdrawalDetailsScreens(
            uiState = vm.state.collectAsState().value,
            onCloseClick = backStack::pop,
            onHelpClick = vm::onCloseClick,
            onConfirmClick = vm::onConfirmClick,
            onRateRefresh = vm::refreshRate,
            onFromInputChanged = vm::onFromValueChanged,
            onToInputChanged = vm::onToValueChanged,
            onPercentClick = vm::onSelectPercent,
            onCommissionClick = vm::onCommissionClick,
            onCommissionDismiss = vm::onCommissionDismiss,
            viewModel = vm,
            modifier = Modifier.fillMaxSize().screenModifier()
        )
    }

    companion object{
        // Shared route creator; the index selects the route type to read.
        @JvmField
        val CREATOR : Parcelable.Creator<WithdrawalDetailsRoute> = RouteParcelableCreator(26)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * These are written in constructor order, so a reader must read the same five values in this
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeParcelable(request, flags)
        dest.writeParcelable(account, flags)
        dest.writeParcelable(withdrawalCurrency, flags)
        dest.writeParcelable(withdrawalMethod, flags)
    }
}
