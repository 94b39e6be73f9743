package unnamed

import kotlinx.parcelize.Parcelize

/**
 * The account list's request (its router calls it AccountSummaryRequest, its results' router
 * AccountSelectRequest): its args and the key of the screen that asked, which gets the chosen
 * account.
 */
@Parcelize
data class AccountListRequest(@JvmField val value: ClipboardArgs, @JvmField val key: String) : ResultRequest {
    override fun getScreenKey(): String = key
}
