package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The graph's use case that runs its [source]'s call on [dispatcher] ([kind] picks the call).
 * Kind 9 (RouteStateFactory 8, over the accounts source): a trader platform's accounts; kind 12
 * (RouteStateFactory 2, over the accounts interactor): one trading account of a platform. Other
 * kinds throw.
 */
class DispatchingUseCase(
    @JvmField val kind: Int,
    @JvmField val source: Any,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    suspend fun loadAccounts(platform: Platform, policy: FetchPolicy): Outcome<MessageProvider, List<Account>> {
        check(kind == 9) { "DispatchingUseCase kind $kind" }
        return withContext(dispatcher) { (source as AccountsSource).loadAccounts(platform, policy) }
    }

    suspend fun loadAccount(platform: Platform, accountId: String, policy: FetchPolicy): Outcome<MessageProvider, Account> {
        check(kind == 12) { "DispatchingUseCase kind $kind" }
        return withContext(dispatcher) { (source as AccountsInteractor).loadAccount(platform, accountId, policy) }
    }
}
