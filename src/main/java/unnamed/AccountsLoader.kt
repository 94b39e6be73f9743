package unnamed

import arrow.core.nonFatalOrThrow
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Job
import unnamed.Provider2 as CoroutineScopeProvider

class AccountsLoader(
    val accountRepository: AccountRepository2,
    val settingsStore: Callback2,
    val apiClient: AccountsClient,
    val dataSource: TradeRepository,
    val configProvider: ErrorMapper2,
    cache: TtlCache,
    val scopeProvider: CoroutineScopeProvider,
) {
    /** The open positions of the accounts (the positions streams fill it; the open-positions tab reads it). */
    val store = OpenPositionsStore()

    var job: Job? = null

    val cancelled = AtomicInteger(0)

    /**
     * Returns Success with the fetched accounts, or an ErrorResult when a call fails; other
     * throwables are reported and rethrown.
     */
    suspend fun loadAccounts(policy: FetchPolicy): Outcome<MessageProvider, List<Account>> {
        // Errors raised inside the scope end up as an ErrorResult.
        val raise = RaiseScope(false)
        return try {
            // A null session raises NoSessionError, so no account fetch is attempted.
            val session =
                raise.bind(dataSource.fetchSession())
                    ?: raise.raise(NoSessionError)
            val accounts =
                Coroutines.fetchWithFallback(
                    policy,
                    FetchAccountsLambda(raise, this, session.id, null),
                    AccountsFallbackLambda(raise, this, null),
                    accountRepository::setAccounts
                )
            // Every exit path calls complete() before returning or rethrowing.
            raise.complete()
            Success(accounts)
        } catch (e: CallException) {
            raise.complete()
            ErrorResult(ErrorMapper.map(e, raise))
        } catch (t: Throwable) {
            raise.complete()
            t.nonFatalOrThrow()
            throw t
        }
    }

    /** Forgets the accounts and their open positions of a session that ended: the next user's first load must not answer from them. */
    fun forget() {
        accountRepository.accounts?.forEach { store.dao.replace(it.id, emptyList()) }
        accountRepository.setAccounts(null)
    }
}
