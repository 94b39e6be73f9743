/*
 * Builds the withdraw screen state from accounts, settings and limits loaded concurrently in the
 * given scope, plus a permission check, and returns Success or a mapped ErrorResult.
 */
package unnamed

import arrow.core.nonFatalOrThrow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class WithdrawLambda(val owner: WithdrawCoordinator) {
    suspend fun run(scope: CoroutineScope): Outcome<*, *> {
        val hi = FlowState()
        try {
            // The three loads start before the permission check, so they run alongside it.
            val accounts = scope.async { owner.loadAccounts() }
            val settings = scope.async { owner.loadSettings() }
            val limits = scope.async { owner.loadLimits() }
            val withdrawAllowed = hi.bind(
                owner.repository.isOperationAllowed(WalletType.Withdraw, FetchPolicy.CACHE_FIRST)
            )
            val list = hi.bind(limits.await())
            val accountState = WithdrawCoordinator.accountState(owner, accounts.await(), list, withdrawAllowed)
            val limitsState = WithdrawCoordinator.limitsState(owner, list)
            val settingsState = WithdrawCoordinator.settingsState(owner, hi.bind(settings.await()), list)
            val details = owner.detailsRepository.fetchDetails()
            val eventSource = owner.eventSource
            val withdrawDetails = WithdrawDetails(details, DefaultStyle, false)
            val screenState = WithdrawScreenState(limitsState, settingsState, accountState, withdrawDetails)
            hi.complete()
            return Success(screenState)
        } catch (et: CallException) {
            hi.complete()
            return ErrorResult(ErrorMapper.map(et, hi))
        } catch (e: Throwable) {
            hi.complete()
            // Fatal throwables are rethrown by nonFatalOrThrow; any other is rethrown by the next
            // line.
            e.nonFatalOrThrow()
            throw e
        }
    }
}
