/*
 * Fetches accounts with the given policy and keeps only those whose info.state equals the
 * configured ItemState; error results pass through unchanged, and any other result type throws
 * ErrorCode(10).
 */
package unnamed

class AccountListFilter(
    private val repository: PaymentRepository,
    private val policy: FetchPolicy,
    private val account: ItemState,
) {

    suspend fun filter(): Outcome<List<Account>> {
        val result = repository.source.delegate.fetchAccounts(policy)
        if (result is Success) {
            return Success(
                (result.value as List<Account>).filter {
                    it.info.state == account
                },
            )
        }
        if (result is ErrorResult) {
            return result as ErrorResult<MessageProvider>
        }
        throw ErrorCode(10)
    }
}
