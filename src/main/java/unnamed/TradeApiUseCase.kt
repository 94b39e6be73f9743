package unnamed

/**
 * A use case over the app's TradeApi, its role chosen by [kind] (`TradeApiUseCase(tradeApi, kind)`):
 * kind 1 is the rename form's (RouteStateFactory2 kind 26), which saves an account's caption.
 */
class TradeApiUseCase(private val api: TradeApi, @JvmField val kind: Int) {

    /** Saves [caption] as the account's name (PUT accounts/{id}); the answer is the account as saved. */
    suspend fun editAccount(accountId: String, caption: String): PaymentCallResult<Account> {
        check(kind == 1) { "TradeApiUseCase kind $kind" }
        @Suppress("UNCHECKED_CAST")
        return api.startTask(accountId, caption, null) as PaymentCallResult<Account>
    }
}
