package unnamed

import kotlinx.parcelize.Parcelize

/** A wallet's details asked for account [accountId] by the screen [screenKey]. */
@Parcelize
class StringPairItem(@JvmField val accountId: String, @JvmField val screenKey: String) : ResultRequest {
    override fun getScreenKey(): String = screenKey

    override fun equals(other: Any?): Boolean =
        other is StringPairItem && other.accountId == accountId && other.screenKey == screenKey

    override fun hashCode(): Int = accountId.hashCode() * 31 + screenKey.hashCode()

    override fun toString(): String = "WalletDetailsRequest(accountId=$accountId, screenKey=$screenKey)"
}
