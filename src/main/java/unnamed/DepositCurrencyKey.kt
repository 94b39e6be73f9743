package unnamed

import kotlinx.parcelize.Parcelize

/**
 * The deposit currency picker's request (DepositCurrencyRoute calls it SelectDepositCurrencyRequest):
 * the picker's choice goes back to the screen [screenKey] that asked (EventRouteHandler kind 16).
 */
@Parcelize
class DepositCurrencyKey(@JvmField val screenKey: String) : ResultRequest {
    override fun getScreenKey(): String = screenKey

    override fun equals(other: Any?): Boolean = other is DepositCurrencyKey && other.screenKey == screenKey

    override fun hashCode(): Int = screenKey.hashCode()

    override fun toString(): String = "DepositCurrencyKey(screenKey=$screenKey)"
}
