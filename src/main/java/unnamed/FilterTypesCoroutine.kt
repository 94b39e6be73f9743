/*
 * Fetches accounts with the given policy and, on success, keeps only withdrawal-capable accounts
 * of three types, sorted; an error result is returned unchanged.
 */
package unnamed

internal suspend fun filterTypesCoroutine(holder: TaggedHolder, policy: FetchPolicy): Any {
    return when (val result = (holder.payload as AccountService).source.fetchAccounts(policy)) {
        is Success -> Success(
            result.payload
                .filter {
                    // An account is kept only if it supports withdrawal and its type is personal,
                    // trade or partner.
                    it.operations.contains(Operation.Withdrawal) &&
                            listOf(AccountType.PERSONAL, AccountType.TRADE, AccountType.PARTNER).contains(it.type)
                }.sortedWith(accountComparator)
        )

        is ErrorResult -> result
    }
}
