package unnamed

import kotlinx.parcelize.Parcelize

/**
 * The internal transfer's account picker request (EventRouteHandler kind 26; the picker route and
 * its handler, RouteEventHandler kind 21, call it AccountRoute, a name another destination holds
 * here): the key of the form that asked, which the picked account goes back to.
 */
@Parcelize
data class TransferSelectAccountKey(@JvmField val key: String) : ResultRequest {
    override fun getScreenKey(): String = key
}
