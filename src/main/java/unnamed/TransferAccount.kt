package unnamed

import kotlinx.parcelize.Parcelize

/**
 * The internal transfer result's request (EventRouteHandler kind 26 calls it TransferResultKey):
 * the key of the form that opened it, which its outcome goes back to.
 */
@Parcelize
data class TransferAccount(@JvmField val key: String) : ResultRequest {
    override fun getScreenKey(): String = key
}
