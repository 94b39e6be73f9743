package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** The wallet details' request (an account id and the asking screen's key) under its route's name. */
typealias WalletDetailsRequest = StringPairItem

/**
 * The wallet details' screen state (the graph's 6-field ScreenState of RouteStateLambda kind 11; the
 * exchange's 21-field ScreenState is another class): the load's [loadingState], a pull to refresh,
 * the wallet's [details], its recent [transactions] and [actions], and whether it has transactions.
 */
data class WalletDetailsUiState(
    val loadingState: LoadState,
    val isRefreshing: Boolean,
    val details: WalletDetailsModel,
    val transactions: List<Any?>,
    val actions: List<Any?>,
    val hasTransactions: Boolean,
)

/**
 * One wallet as its details show it: the account id, its currency code and name, its balance, its
 * number (what the copy button copies), the part on hold, whether it is still the empty model
 * the screen starts with, and whether it is a favourite (its account's tag "favorite").
 */
data class WalletDetailsModel @JvmOverloads constructor(
    val accountId: String,
    val currencyCode: String,
    val currencyName: String,
    val balance: UiText,
    val number: String,
    val balanceOnHold: String,
    val placeholder: Boolean,
    val isFavorite: Boolean = false,
)

/** The wallet the details loaded (WalletDetailsState.details): the user's account. */
data class WalletDetails(val account: Account)

/** The wallet's own settings (WalletDetailsState.settings): the account model carries no favourite flag. */
data class WalletSettings(val isFavorite: Boolean)

/**
 * A result that a screen opened from a wallet's details leaves for it (RouteStateLambda kind 12's
 * ResultData): any of them reloads the details.
 */
interface WalletDetailsResult : FlowResult

/** [WalletDetailsResult] under RouteStateLambda's name. */
typealias ResultData = WalletDetailsResult

/**
 * The wallet's account updates that its details reload on: no source gives them for one account
 * (the args hold only its id), so nothing emits.
 */
fun WalletDetailsArgs.observe(): Flow<Unit> = emptyFlow()

/** An account as its wallet's details show it: the balance and the part on hold in its currency, written as the wallets list writes them. */
fun Account.toWalletDetailsModel(): WalletDetailsModel {
    val code = currency.alphabeticCode
    val total = balance?.total ?: java.math.BigDecimal.ZERO
    val onHold = balance?.reserved ?: java.math.BigDecimal.ZERO
    return WalletDetailsModel(
        accountId = id,
        currencyCode = code,
        currencyName = currency.name,
        balance = MessageText("${AmountFormatter.formatSigned(total, false)} $code"),
        number = number,
        balanceOnHold = "${AmountFormatter.formatSigned(onHold, false)} $code",
        placeholder = false,
        isFavorite = "favorite" in tags,
    )
}
