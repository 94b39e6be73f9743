package unnamed

import java.math.BigDecimal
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

/** The account to exchange from, under the name the form's view model reads it by. */
val ExchangeUiState.selectedFromAccount: Account? get() = currentFromAccount

/** The account to buy, under the name the form's view model reads it by. */
val ExchangeUiState.selectedToAccount: Account? get() = currentToAccount

/** The amount to buy, under the name the form's view model reads it by (the amount it converts back). */
val ExchangeUiState.inputAmount: String get() = amountTo

/** The rate (one unit of the source currency in the other's), under the name the form's view model reads it by. */
val ExchangeUiState.conversionRate: BigDecimal? get() = exchangeRate?.amount
