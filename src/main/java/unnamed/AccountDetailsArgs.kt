package unnamed

import kotlinx.parcelize.Parcelize

/** A trading account's details: account [accountId] on [platform], asked by the screen [screenKey]. */
@Parcelize
class AccountDetailsArgs(
    @JvmField val platform: Platform,
    @JvmField val accountId: String,
    @JvmField val screenKey: String,
) : ResultRequest {
    override fun getScreenKey(): String = screenKey

    override fun equals(other: Any?): Boolean =
        other is AccountDetailsArgs && other.platform == platform && other.accountId == accountId &&
            other.screenKey == screenKey

    override fun hashCode(): Int = (platform.hashCode() * 31 + accountId.hashCode()) * 31 + screenKey.hashCode()

    override fun toString(): String = "Args(platform=$platform, accountId=$accountId, screenKey=$screenKey)"
}
