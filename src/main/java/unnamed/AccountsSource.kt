package unnamed

/**
 * The trader platform accounts' source (ComponentFactory3.accountsSource()): the user's accounts as
 * the account data service reads them (the app's one accounts loader: GET accounts, or its cache
 * first), kept to those of one platform, whose code is the account's group.
 */
class AccountsSource(private val dataService: DataService) {
    suspend fun loadAccounts(platform: Platform, policy: FetchPolicy): Outcome<MessageProvider, List<Account>> =
        when (val result = dataService.fetchAccounts(policy)) {
            is Success -> Success(result.value.filter { it.group.id == platform.code })
            is ErrorResult -> result
        }
}
