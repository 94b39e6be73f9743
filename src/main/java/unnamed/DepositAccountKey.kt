package unnamed

import kotlinx.parcelize.Parcelize

/**
 * The deposit account picker's request (DepositAccountRoute calls it AccountRequest): the picker's
 * choice goes back to the screen [screenKey] that asked (EventRouteHandler kind 16: the top route's
 * key when the picker opens).
 */
@Parcelize
class DepositAccountKey(@JvmField val screenKey: String) : ResultRequest {
    override fun getScreenKey(): String = screenKey

    override fun equals(other: Any?): Boolean = other is DepositAccountKey && other.screenKey == screenKey

    override fun hashCode(): Int = screenKey.hashCode()

    override fun toString(): String = "DepositAccountKey(screenKey=$screenKey)"
}
