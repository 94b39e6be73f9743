package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the terminal's order details open with (RouteInitializer 29's OrderDetailsSharedRoute.args;
 * EventRouteHandler 4's TraderOrderRequest): the trading account and the order its row holds
 * (TabClickHandler's ShowOrderDetails carries the same pair).
 */
@Parcelize
data class OrderDetailsArgs(val accountId: String, val order: TraderOrder) : Parcelable

/** The order details route's name of [OrderDetailsArgs]. */
typealias OrderDetailsParams = OrderDetailsArgs

/**
 * The registry's destination of the terminal's order details (RouteInitializer 28 registers it,
 * kind 29 builds B2TraderOrderDetailsRoute from it; EventRouteHandler 4 calls it TraderOrderNav).
 */
data class OrderDetailsSharedRoute(@JvmField val args: OrderDetailsArgs) : MultiSelectContract

/**
 * A row of the terminal's orders or order history was tapped (EventRouteHandler 4's OpenOrderEvent;
 * TabClickHandler 2/4 send it as ShowOrderDetails): opens that order's details.
 */
data class OpenOrderEvent(val accountId: String, val order: TraderOrder) : Event

/** TabClickHandler's name of [OpenOrderEvent]. */
typealias ShowOrderDetails = OpenOrderEvent
