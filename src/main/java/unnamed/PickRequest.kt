package unnamed

import kotlinx.parcelize.Parcelize

/*
 * A picker's request, pick and result (RouteEventHandler kind 15: a picked item goes back to the
 * screen that asked as the result of its side). The exchange's account pickers
 * (ExchangeAccountRoute) use them, the value an account's id.
 */

/** An item picked in a picker: its [value] (RouteEventHandler kinds 15, 16 and 21). */
data class ItemSelected(@JvmField val value: String) : Event

/** A picker's request: the asking screen by its key, and which of its two sides it picks for. */
sealed class PickRequest : ResultRequest {
    abstract val key: String

    override fun getScreenKey(): String = key
}

/** The first side's pick (the exchange's account to exchange from). */
@Parcelize
data class PrimaryPickRequest(override val key: String) : PickRequest()

/** The second side's pick (the exchange's account to buy). */
@Parcelize
data class SecondaryPickRequest(override val key: String) : PickRequest()

@Parcelize
data class PrimaryPickResult(@JvmField val value: String) : FlowResult

@Parcelize
data class SecondaryPickResult(@JvmField val value: String) : FlowResult
