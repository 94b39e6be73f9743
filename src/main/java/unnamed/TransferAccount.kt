package unnamed

import kotlinx.parcelize.Parcelize

/**
 * The internal transfer result's request (EventRouteHandler kind 26 calls it TransferResultKey):
 * the key of the form that opened it, which its outcome goes back to.
 */
@Parcelize
data class TransferAccount(@JvmField val key: String) : Parcelable2 {
    override fun getScreenKey(): String = key
}
