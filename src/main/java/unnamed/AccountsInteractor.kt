package unnamed

/**
 * The trader platform accounts screens' interactor (RouteStateFactory 8 and 2): a platform's
 * accounts through its accounts use case (DispatchingUseCase kind 9), and one of them.
 */
class AccountsInteractor(@JvmField val accountsUseCase: DispatchingUseCase) {
    suspend fun loadAccounts(platform: Platform, policy: FetchPolicy): Outcome<MessageProvider, List<Account>> =
        accountsUseCase.loadAccounts(platform, policy)

    /** The account [accountId] among [platform]'s; one the platform doesn't hold is a load error. */
    suspend fun loadAccount(platform: Platform, accountId: String, policy: FetchPolicy): Outcome<MessageProvider, Account> =
        when (val result = loadAccounts(platform, policy)) {
            is Success -> result.value.firstOrNull { it.id == accountId }?.let { Success(it) }
                ?: ErrorResult(RequestException(uiTextRes(com.selvilin.b2core.demo.R.string.common_error_load_data)))
            is ErrorResult -> result
        }
}
