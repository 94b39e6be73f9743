package unnamed

/**
 * The trader platform accounts screen's interactor (RouteStateFactory 8): a platform's accounts
 * through its accounts use case (DispatchingUseCase kind 9).
 */
class AccountsInteractor(@JvmField val accountsUseCase: DispatchingUseCase) {
    suspend fun loadAccounts(platform: Platform, policy: FetchPolicy): Outcome<MessageProvider, List<Account>> =
        accountsUseCase.loadAccounts(platform, policy)
}
