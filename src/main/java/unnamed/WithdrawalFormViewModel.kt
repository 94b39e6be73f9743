package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class WithdrawalFormViewModel(
    private val account: Account,
    private val withdrawalCurrency: Currency,
    private val withdrawalMethod: DepositPaymentMethod,
    private val br: FormController,
    eventDispatcher: EventDispatcher,
    stateStore: StateStore<WithdrawalDetailsUiState>,
    indicativeAmountDelegateFactory: IndicativeAmountDelegateFactory,
    private val phoneDelegate: Callback2,
    private val fileDelegate: PercentCalculator,
    private val sessionFactory: InternalWithdrawNotifier
) : ViewModelBase(),
    StateStore<WithdrawalDetailsUiState> by stateStore,
    EventDispatcher by eventDispatcher,
    FormFieldListener by br {

    private val amountDelegate: IndicativeAmountHost =
        indicativeAmountDelegateFactory.create(
            account = account.id,
            currency = withdrawalCurrency,
            method = withdrawalMethod,
            isExchange = false
        )

    /**
     * Fields and currency are set before change collection starts, and loading is flagged before
     * the amount load begins.
     */
    init {
        br.refreshFields(withdrawalMethod.fields as List<RichTextParcelable>)
        br.setCurrency(withdrawalCurrency)
        viewModelScope.launch { br.changes.collect { refreshSubmitEnabled() } }

        amountDelegate.run { mapState { copy(isLoading = true) } }
        amountDelegate.load(FetchPolicy.CACHE_FIRST, false)
        viewModelScope.launch { amountDelegate.updates.collect { refreshSubmitEnabled() } }

        // Hands the UI a reference to this view model's refresh, so amount edits update the submit
        // button.
        mapState { copy(onAmountChanged = ::refreshSubmitEnabled) }
        // The form's fields and the amount block go into the details' state (RouteStateLambda 25:
        // the form's field states, loading over).
        viewModelScope.launch { br.changes.collect { form -> mapState { copy(isLoading = false, fieldUiState = form.fieldStates.toImmutableList()) } } }
        viewModelScope.launch { amountDelegate.updates.collect { amount -> mapState { copy(exchangeRate = amount) }; refreshSubmitEnabled() } }
    }

    /** The view model's own dispatcher, whose events the route's handler takes. */
    val eventDispatcher: EventDispatcher = eventDispatcher

    // The withdrawal's confirmation steps (WithdrawalConfirmEvent) go to the request's handler
    // (WhitelistWorkflowHandler kind 5), apart from the form's own events.
    private val confirmations = Channel<Event>(Channel.UNLIMITED)

    /** The withdrawal's confirmation steps: its second factor, then its end. */
    val confirmEvents: Flow<Event> = confirmations.receiveAsFlow()

    /** A photo taken for a file field (WithdrawalStateUpdater 1: one uri as a list). */
    fun onCameraResult(uri: Uri) {
        br.onFilesPicked(listOf(uri))
    }

    /** Files chosen for a file field (WithdrawalStateUpdater 0). */
    fun onGalleryResult(uris: List<Uri>) {
        br.onFilesPicked(uris)
    }

    /** The day picked for the form's date field last clicked. */
    fun onDateResult(result: DateResult) {
        br.onDateSelected(result.timestamp)
    }

    /** The option picked for a select field. */
    fun onOptionSelectionResult(result: OptionSelectionResult) {
        br.onOptionSelectionResult(result)
    }

    /** The options chosen for the form's multi-select field last clicked. */
    fun onMultiSelectResult(result: MultiSelectResult) {
        br.onMultiSelectResult(result)
    }

    /** A phone field's country (WithdrawalStateUpdater 2). */
    fun onPhoneCountrySelected(result: PhoneCountryResult) {
        br.onPhoneCountrySelected(result.phoneCountryData)
    }

    /**
     * The code step's result (WithdrawalStateUpdater 3): the second factor is confirmed, so the
     * withdrawal is made and the step ends with it.
     */
    fun processResult(result: WithdrawalResult) {
        confirmations.trySend(WithdrawalConfirmSuccessEvent)
    }

    /** The help click (ActionCaseFunction 15: WithdrawCloseEvent, which no handler takes). */
    fun onCloseClick() {
        dispatchEvent(WithdrawCloseEvent)
    }

    /**
     * Confirm (ActionCaseFunction 16, WithdrawFlow): the withdrawal is asked for with the amount and
     * the form's values (PaymentClient: its wizard from GET payouts/withdraw, then POST
     * wizards/{uuid}); the second factor it asks for opens its code step, a failure shows its
     * message.
     */
    fun onConfirmClick() {
        if (!state.value.isContinueButtonEnabled) return
        mapState { copy(isLoading = true, isSubmitEnabled = false) }
        viewModelScope.launch {
            val fields = FieldLists.flatten(br.currentState().fieldStates).associate { it.field to it.value }
            val result = phoneDelegate.submitWithdrawal(account, withdrawalCurrency, withdrawalMethod, state.exchangeRate.value, fields)
            mapState { copy(isLoading = false) }
            refreshSubmitEnabled()
            when (result) {
                is arrow.core.Either.Right -> confirmations.trySend(WithdrawalConfirm2FAEvent(result.value))
                is arrow.core.Either.Left -> when (val error = result.value) {
                    // WithdrawFlow's FormErrorList: the server's field errors are merged into the
                    // form's fields, each shown under its own field.
                    is FormErrorList -> {
                        br.applyFieldErrors(error.fields)
                        refreshSubmitEnabled()
                        // An issue with no field of the form to show under (the amount's) is the app's message.
                        error.fields.filterKeys { br.findField(it) == null }.values.firstOrNull()
                            ?.let { confirmations.trySend(ResponseBuilder.errorEvent(ErrorFactory.fromMessage(it))) }
                    }
                    // The route's own handler takes only the form's events: a message goes down
                    // the confirmation's chain, which ends with the app's messages.
                    else -> confirmations.trySend(ResponseBuilder.errorEvent(error))
                }
            }
        }
    }

    /** The rate again (ActionCaseFunction 17). */
    fun refreshRate() {
        amountDelegate.update(FetchPolicy.REFRESH, true)
    }

    fun onFromValueChanged(text: String) {
        amountDelegate.onFromValueChanged(text)
    }

    fun onToValueChanged(text: String) {
        amountDelegate.onToValueChanged(text)
    }

    /** [percent] of what the account has available, in the currency's precision (PercentCalculator). */
    fun onSelectPercent(percent: Int) {
        val available = account.balance?.available ?: return
        val amount = PercentCalculator.percentOf(withdrawalCurrency.minorUnit, percent, available)
        amountDelegate.onFromValueChanged(amount.stripTrailingZeros().toPlainString())
    }

    /** The commission's details (ActionCaseFunction 13/14). */
    fun onCommissionClick() {
        mapState { copy(showCommissionDetails = true) }
    }

    fun onCommissionDismiss() {
        mapState { copy(showCommissionDetails = false) }
    }

    /** Makes the details step's view model (WithdrawalDetailsRoute's assisted factory). */
    fun interface Factory {
        fun create(
            depositAccount: Account?,
            destinationAddress: String?,
            destinationCurrency: Currency?,
            withdrawalAccount: Account,
            withdrawalCurrency: Currency,
            withdrawalMethod: DepositPaymentMethod,
        ): WithdrawalFormViewModel
    }

    /**
     * Called on form changes, amount updates and the UI's amount callback, so every input path
     * reevaluates whether submit is enabled.
     */
    fun refreshSubmitEnabled() {
        val exchangeRate = state.exchangeRate
        val isEnabled = br.isFormValid() &&
                exchangeRate.error == null &&
                exchangeRate.rate == null &&
                !exchangeRate.value.isBlank()
        mapState { copy(isSubmitEnabled = isEnabled) }
    }

}
