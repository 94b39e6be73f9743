/*
 * Loads only withdrawal transactions from the view model's repository and returns the untyped
 * result.
 */
package unnamed

internal suspend fun withdrawalCoroutine(viewModel: WithdrawalViewModel): Any? {
    val repository: TransactionRepository = viewModel.repository as TransactionRepository
    val type: TransactionType = TransactionType.Withdrawal
    return repository.loadTransactions(type)
}
