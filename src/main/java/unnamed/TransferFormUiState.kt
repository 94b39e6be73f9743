package unnamed

/**
 * The withdrawal form's state (WithdrawalRoute's view model, WithdrawalRouteViewModel; the route's
 * creation callback, RouteStateLambda kind 26, seeds it): the accounts a withdrawal can leave from
 * and the chosen one, the chosen account's currencies and currency, the payment methods and the
 * chosen one, and the load's progress. The properties keep the seed's order (the accounts, the
 * chosen account, a string, the currency, two lists, the method — RouteStateLambda's default kind
 * sets it —, the account type), then the flags the screen reads. The names are those its readers
 * use (ActionCaseFunction 19/24, WithdrawResultHandler: accounts, account, accountId, currency,
 * paymentMethods, paymentMethod).
 */
data class TransferFormUiState(
    val accounts: List<Account> = emptyList(),
    val account: Account? = null,
    val accountId: String = "",
    val currency: Currency? = null,
    val currencies: List<Currency> = emptyList(),
    val paymentMethods: List<WithdrawalMethod> = emptyList(),
    val paymentMethod: WithdrawalMethod? = null,
    val accountType: AccountType = AccountType.UNKNOWN,
    val isLoading: Boolean = true,
    val loadingError: Boolean = false,
    val showCommission: Boolean = false,
)

/**
 * The withdrawal's payment method: the details step (WithdrawalDetailsRoute, WithdrawalDetailsEvent)
 * takes the same method object as the deposit's (DepositPaymentMethod).
 */
typealias WithdrawalMethod = DepositPaymentMethod
