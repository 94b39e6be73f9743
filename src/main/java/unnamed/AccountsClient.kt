package unnamed

import arrow.core.Either

/**
 * The accounts client of the accounts loader: lists the signed-in user's accounts through
 * [AccountsApi], each turned into an [Account] by [mapper]; a failed call becomes the app's error
 * through [errorMapper].
 */
class AccountsClient(
    private val api: AccountsApi,
    private val mapper: (AccountDto) -> Account,
    private val errorMapper: ErrorMapper,
) {
    suspend fun fetchAccounts(userId: String): Either<MessageProvider, List<Account>> =
        api.listAccounts().map { page -> page.data.map(mapper) }.mapLeft { errorMapper.mapError(it) }
}
