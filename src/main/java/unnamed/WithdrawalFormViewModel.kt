package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class WithdrawalFormViewModel(
    private val account: Account,
    private val withdrawalCurrency: Currency,
    private val withdrawalMethod: DepositPaymentMethod,
    private val br: FormController,
    eventDispatcher: EventDispatcher,
    stateStore: StateStore<WithdrawalUiState>,
    indicativeAmountDelegateFactory: IndicativeAmountDelegateFactory,
    private val phoneDelegate: Callback2,
    private val fileDelegate: PercentCalculator,
    private val sessionFactory: FileStateLoader
) : ViewModelBase(),
    StateHolder7<WithdrawalUiState> by stateStore,
    EventDispatcher by eventDispatcher,
    FormFieldCallbacks by br {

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
        br.refreshFields(withdrawalMethod.groups)
        br.setCurrency(withdrawalCurrency)
        viewModelScope.launch { br.changes.collect { refreshSubmitEnabled() } }

        amountDelegate.run { mapState { copy(isLoading = true) } }
        amountDelegate.load(FetchPolicy.CACHE_FIRST, false)
        viewModelScope.launch { amountDelegate.updates.collect { refreshSubmitEnabled() } }

        // Hands the UI a reference to this view model's refresh, so amount edits update the submit
        // button.
        mapState { copy(onAmountChanged = ::refreshSubmitEnabled) }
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
