/*
 * Loads transactions cache-first, keeps only transfers and sorts them; repository errors pass
 * through unchanged.
 */
package unnamed

class FilterTransfersContinuation(private val source: CompositeHolder) {
    suspend fun run(): Result<*> {
        val dataSource = source.source as DataSource2
        val repoResult = dataSource.repository.load(FetchPolicy.CACHE_FIRST)
        return when (repoResult) {
            is Success<*> -> {
                // A transaction stays if it carries either transfer type, and one carrying both
                // still appears once, since the filter tests each item only once.
                val transfers = (repoResult.value as List<AccountItem>)
                    .filter { transaction ->
                        transaction.types.contains(TransactionType.TransferDeposit) ||
                                transaction.types.contains(TransactionType.TransferWithdrawal)
                    }
                    .sortedWith(ListComparators(27))

                Success(transfers)
            }

            is ErrorResult -> repoResult
        }
    }
}
