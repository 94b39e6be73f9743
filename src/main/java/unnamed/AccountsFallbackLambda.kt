package unnamed

import kotlin.coroutines.Continuation

/** The accounts loader's cached step: the accounts its repository holds, null before the first load. */
class AccountsFallbackLambda(
    @Suppress("UNUSED_PARAMETER") raise: FlowState,
    private val loader: AccountsLoader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> List<Account>? {
    override suspend fun invoke(): List<Account>? = loader.accountRepository.getAccounts()
}
