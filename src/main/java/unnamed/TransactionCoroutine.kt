/*
 * Fetches the Transactions wallet type with the policy through the payload's account repository.
 */
package unnamed

public suspend fun MultiRoleHandler.transaction(policy: FetchPolicy): Any? =
    (payload as AccountRepository2).fetch(WalletType.Transactions, policy)
