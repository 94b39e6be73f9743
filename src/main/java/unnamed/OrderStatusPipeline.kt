/*
 * Gathers an account, its soft-deleted order ids and its balance in the requested currency, then
 * hands all three to the repository's operation-type mapping. Each fetch passes through the
 * transformer's bind before its value is used.
 */
package unnamed
import kotlin.Pair as ComposedItem
import unnamed.MarketViewModelFlows as UriUtils2

class OrderStatusPipeline(
    private val transformer: FlowState,
    private val repository: CipherWrapper,
    private val key: String,
    private val fetchPolicy: FetchPolicy,
    private val accountId: CurrencyCode
) {

    suspend fun run(): Any? {
        val account = transformer.bind(repository.accountService.fetchAccountInfo(key))
        val softDeletedOrders = transformer.bind(
            repository.orderService.fetchIds(fetchPolicy)
        )
        val accountBalance =
            if (account.currency == accountId) {
                account.balance ?: transformer.raise(MissingBalanceError())
            } else {
                val balances = repository.balanceService.fetchBalances(
                    accountIds = UriUtils2.listOf(account),
                    currency = accountId,
                    fetchPolicy = fetchPolicy
                )
                // Otherwise balances are fetched for this single account in the target currency
                // and looked up by the account.
                transformer.bind(balances)[account]
            }

        return repository.mapOperationTypes(
            transformer,
            composedItem = ComposedItem(
                first = account, second = accountBalance
            ), accountId = accountId,
            softDeletedOrders = softDeletedOrders
        )
    }
}
