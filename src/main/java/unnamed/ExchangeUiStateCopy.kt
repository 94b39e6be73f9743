package unnamed

import kotlinx.collections.immutable.ImmutableList

/**
 * The exchange form's state with the named fields changed (the Kotlin form of the Java class's
 * copy, which the exchange form's view model calls with named arguments); the derived flags are
 * computed again by the constructor.
 */
fun ExchangeUiState.copy(
    fromAccountId: String? = this.fromAccountId,
    toAccountId: String? = this.toAccountId,
    amountPercents: ImmutableList<*> = this.amountPercents,
    exchangeAccounts: ImmutableList<*> = this.exchangeAccounts,
    toAccounts: ImmutableList<*> = this.toAccounts,
    currentFromAccount: Account? = this.currentFromAccount,
    currentToAccount: Account? = this.currentToAccount,
    amountFrom: String = this.amountFrom,
    amountTo: String = this.amountTo,
    exchangeRate: IndicativeAmountState? = this.exchangeRate,
    timerValue: Long = this.timerValue,
    amountErrorFrom: OrderAmount? = this.amountErrorFrom,
    amountErrorTo: OrderAmount? = this.amountErrorTo,
    isAccountsInProgress: Boolean = this.isAccountsInProgress,
    isPermissionInProgress: Boolean = this.isPermissionInProgress,
    isRateProgress: Boolean = this.isRateProgress,
    permissionState: PermissionState = this.permissionState,
    loadingError: Boolean = this.loadingError,
    rateError: Boolean = this.rateError,
): ExchangeUiState = ExchangeUiState(
    fromAccountId, toAccountId, amountPercents, exchangeAccounts, toAccounts, currentFromAccount, currentToAccount, amountFrom,
    amountTo, exchangeRate, timerValue, amountErrorFrom, amountErrorTo, isAccountsInProgress, isPermissionInProgress, isRateProgress,
    permissionState, loadingError, rateError,
)
