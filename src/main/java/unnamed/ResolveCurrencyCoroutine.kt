/*
 * Builds an AccountSummary by fetching the account cache-first and then its status by account id.
 * A failure from either fetch is returned unchanged and ends the chain, so the status fetch never
 * runs after an account failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.ErrorResult as OutcomeFailure
import unnamed.Success as OutcomeSuccess

class ResolveCurrencyCoroutine(
    val viewModel: WalletListViewModel,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        val accountResult = (viewModel.accountSource.source as AccountSource)
            .fetchAccount(FetchPolicy.CACHE_FIRST) as Outcome<*, *>
        val account = when (accountResult) {
            is OutcomeSuccess -> accountResult.value as UserAccount
            is OutcomeFailure -> return accountResult
        }

        val statusResult = (viewModel.statusSource.source as StatusSource)
            .fetchStatus(account.id.toString()) as Outcome<*, *>
        // On success the summary carries the status's active and verified flags plus the account
        // id as a string, wrapped in Success.
        return when (statusResult) {
            is OutcomeSuccess -> {
                val status = statusResult.value as AccountStatus
                val id = account.id.toString()
                OutcomeSuccess(AccountSummary(status.active, status.verified, id))
            }

            is OutcomeFailure -> statusResult
        }
    }
}
