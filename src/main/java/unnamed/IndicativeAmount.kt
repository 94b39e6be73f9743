package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Makes the amount block of a payment form (WithdrawalFormViewModel's amount delegate; the
 * creation callback, RouteStateLambda 24, puts it in the view model's seventh slot under the name
 * ConnectionStateProvider).
 */
class IndicativeAmountDelegateFactory {
    fun create(account: String, currency: Currency, method: DepositPaymentMethod, isExchange: Boolean): IndicativeAmountHost =
        IndicativeAmountHost(account, currency, method, isExchange)
}

/**
 * The amount block of a payment form from [account] paid in [currency] by [method]: the amount
 * typed on either side and the rate between them. A withdrawal is paid in its account's own
 * currency (isExchange false): both sides are the same amount and there is no rate to ask for;
 * there is no rate source for an exchanged one either, so its rate stays unshown.
 */
class IndicativeAmountHost(
    @JvmField val account: String,
    @JvmField val currency: Currency,
    @JvmField val method: DepositPaymentMethod,
    @JvmField val isExchange: Boolean,
) : StateStore<ExchangeRateState> by Repository(ExchangeRateState()) {

    /** Every change of the block. */
    val updates: Flow<ExchangeRateState>
        get() = state

    /** The rate, once loaded: the same currency on both sides, nothing to ask for. */
    fun load(@Suppress("UNUSED_PARAMETER") policy: FetchPolicy, @Suppress("UNUSED_PARAMETER") force: Boolean) {
        updateState { ExchangeRateState.copy(it, "", currency.alphabeticCode, "", "", false, false, false, null, null, null, 0x38d) }
    }

    /** [load] again (the screen's rate refresh). */
    fun update(policy: FetchPolicy, force: Boolean) = load(policy, force)

    /** The amount to take from the account. */
    fun onFromValueChanged(text: String) {
        updateState { ExchangeRateState.copy(it, null, null, text, text, false, false, false, null, null, null, 0x3f3) }
    }

    /** The amount to be paid out. */
    fun onToValueChanged(text: String) = onFromValueChanged(text)
}

/** The amount block with the named values changed (ExchangeRateState is Java: its copy takes a mask). */
fun ExchangeRateState.copy(
    rateText: String = this.rateText,
    fromInput: String = this.fromInput,
    toInput: String = this.toInput,
    isLoading: Boolean = this.isLoading,
    hasError: Boolean = this.hasError,
): ExchangeRateState =
    ExchangeRateState(rateText, currencyCode, fromInput, toInput, isLoading, visible, hasError, fromAmount, toAmount, indicativeState)
