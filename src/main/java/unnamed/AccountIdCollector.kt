/*
 * Loads the account ids for the owner's account from the sync limiter's repository and collects
 * them into a SetUpdatingCollector that shares the same accountIds set.
 */
package unnamed

/**
 * Коллектор идентификаторов аккаунтов.
 */
class AccountIdCollector(
    private val owner: NotificationSubscriptionViewModel,
    private val accountIds: LinkedHashSet<String>,
) {
    suspend fun collect() {
        // Both the limiter and the account id are read from the owner on every call.
        val syncLimiter = owner.syncLimiter
        val accountId = owner.arguments.accountId
        (syncLimiter.repository as AccountDataSource)
            .loadAccountIds(accountId, accountIds).collect(
                SetUpdatingCollector(16, ViewModelCallback(owner, 8), accountIds)
            )
    }
}
