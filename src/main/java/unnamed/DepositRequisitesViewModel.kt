package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * The deposit form's view model (DepositRequisitesRoute imports it as DepositViewModel, a name
 * DepositViewModel.kt keeps for its own, middleware-built form; the graph's factory body,
 * RouteStateFactory2 kind 20, names it DepositRequisitesViewModel): the amount for the route's
 * account, currency and payment method, then the deposit's request (POST deposits through the
 * deposit repository, CreatePssDepositRequest), whose answer the done screen shows (the requisites
 * to pay to, a payment in progress, or failed); a redirect opens the payment's page in the browser
 * (OpenUrlEvent, the form's request handler, RouteEventHandler kind 13), and a request to send is shown
 * on the form.
 */
class DepositRequisitesViewModel(
    private val store: StateStore<DepositRequisitesState>,
    private val deposits: DepositRepository,
    private val eventDispatcher: EventDispatcher,
) : ViewModelBase(), EventDispatcher by eventDispatcher {

    /** Makes the route's view model from the route's values (DepositRequisitesRoute's creation callback). */
    fun interface Factory {
        fun create(
            account: Account,
            depositCurrency: Currency,
            depositMethod: DepositPaymentMethod,
            isReadOnly: Boolean,
            form: Outcome<RouteList, DynamicForm>,
            isCompact: Boolean,
        ): DepositRequisitesViewModel
    }

    private val outcomeChannel = Channel<Event>(Channel.UNLIMITED)

    /**
     * The request's outcome events, which the form's request handler takes while the request runs
     * (DepositRequisitesHandler; the route's own handler takes [eventDelegate]'s).
     */
    val outcomes: Flow<Event> = outcomeChannel.receiveAsFlow()

    /** The state the route renders. */
    val stateDelegate: StateStore<DepositRequisitesState>
        get() = store

    /** The one-off events the route's handler takes (its events, the event dispatcher's). */
    val eventDelegate: DepositRequisitesViewModel
        get() = this

    private fun update(transform: (DepositRequisitesState) -> DepositRequisitesState) {
        with(store) { store.updateState(transform) }
    }

    fun onAmountChanged(amount: String) {
        update { it.copy(amount = amount.trim()) }
    }

    /** The amount in the deposit's currency. */
    fun onFromValueChanged(amount: String) = onAmountChanged(amount)

    /**
     * The amount to arrive on the account: the same amount (no rate is applied: the deposit's
     * preview, POST deposits/preview, is not asked).
     */
    fun onToValueChanged(amount: String) = onAmountChanged(amount)

    /** No rate to refresh: see [onToValueChanged]. */
    fun refreshRate() {
    }

    fun onCommissionClick() {
        update { it.copy(showCommission = true) }
    }

    fun onCommissionDismiss() {
        update { it.copy(showCommission = false) }
    }

    /** A file picked for the form. */
    fun onFileResult(uri: Uri?) {
        if (uri != null) update { it.copy(attachment = uri) }
    }

    /** An image picked for the form. */
    fun onImageResult(uri: Uri?) = onFileResult(uri)

    /** The permission's answer came: the form goes on as it is. */
    fun onPermissionResult() {
    }

    /** Requisites handed back to the form. */
    fun onRequisitesResult(result: RequisitesResult) {
        update { it.copy(status = result) }
    }

    /** The form handed back filled in. */
    fun onFormResult(result: RequisitesFormResult) {
        update { it.copy(form = Success(result.form)) }
    }

    /** Asks for the deposit of the amount typed; its answer is shown. */
    fun onConfirmClick() {
        val state = store.currentState()
        if (!state.canConfirm) return
        update { it.copy(mode = DepositFormMode.Loading, requestFailed = false) }
        val form = (state.form as? Success)?.value
        val request = CreatePssDepositRequest(
            state.method.id,
            state.account.id,
            state.currency.numericCode,
            state.amount,
            form?.let { PSSDataDto(it.id, it.form?.id ?: "", it.driver ?: "") },
        )
        viewModelScope.launch {
            val result = try {
                deposits.createDeposit(request)
            } catch (e: IOException) {
                null
            }
            val answer = result?.getOrNull()
            if (answer is DepositResult) {
                // The form stays in Loading mode, its request handler composed, until the done
                // screen takes its place.
                outcomeChannel.send(DepositCompleted(answer))
            } else if (answer is PaymentActionResult && answer.method == RequestMethod.GET) {
                // The payment's page opens in the browser; the form waits in Loading mode until
                // the page is left (onPaymentPageClosed).
                outcomeChannel.send(OpenUrlEvent(answer.url))
            } else {
                update { it.copy(mode = DepositFormMode.Form, status = answer, requestFailed = answer == null) }
                // A refusal's message goes to the route's handler, whose chain ends with the app's messages.
                result?.leftOrNull()?.let { dispatchEvent(errorEvent(it)) }
            }
        }
    }

    /** Back from the payment's page (the request handler's launcher): the form again. */
    fun onPaymentPageClosed() {
        update { it.copy(mode = DepositFormMode.Form) }
    }
}
