package unnamed

/**
 * What [BalanceLoader] asks its store's source for: the balance of each of the user's accounts,
 * fetched anew (the accounts kept for the other screens are updated with the answer).
 */
object BalanceRequest {
    val policy: FetchPolicy = FetchPolicy.REFRESH
}

/** The balances that [request] asks for, by account id, or the error of the accounts' load. */
suspend fun AccountsLoader.load(request: BalanceRequest): Outcome<MessageProvider, Map<String, AccountBalance?>> =
    when (val accounts = loadAccounts(request.policy)) {
        is Success -> Success(accounts.value.associate { it.id to it.balance })
        is ErrorResult -> accounts
    }
