/*
 * Loads accounts through the view model's repository and turns the outcome into a state update: a
 * success becomes one of three account states, an error becomes an error state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AccountStateUpdater(
    private val viewModel: AccountsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.loadAccounts() as ApiResult<*, *>
        if (result is Success<*>) {
            val userResponse = result.value as AccountsResponse
            val empty = userResponse.accounts.isEmpty()
            val canCreate = userResponse.canCreate
            // A non-empty list wins over the flag; an empty list gives NoAccountsCreatable when
            // canCreate is true, else NoAccounts.
            val accountState = if (!empty) {
                AccountsLoaded(ListUtils.toImmutable(userResponse.accounts), canCreate)
            } else if (canCreate) {
                NoAccountsCreatable
            } else {
                NoAccounts
            }
            with(viewModel) { updateState(AccountsStateTransform(accountState, 16)) }
        }
        if (result is ErrorResult<*>) {
            val error = result.value as AppError
            with(viewModel) { updateState(ErrorStateTransform(7)) }
        }
    }
}
