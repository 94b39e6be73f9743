package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the terminal's stop-order details open with (B2TraderStopOrderDetailsRoute's params): the
 * trading account and the stop order's id; the details read the order from the stop-orders hub.
 */
@Parcelize
data class StopOrderDetailsParams(val accountId: String, val orderId: String) : Parcelable

/**
 * A row of the terminal's stop orders was tapped (TabClickHandler 3's ShowStopOrderDetails;
 * EventRouteHandler 9 reads it as StopOrderDetails): opens the details of the stop order with
 * that id (the terminal's tab keeps rows, not orders, so the details read the order themselves).
 */
data class ShowStopOrderDetails(val accountId: String, val orderId: String) : Event

/** EventRouteHandler 9's name of [ShowStopOrderDetails]. */
typealias StopOrderDetails = ShowStopOrderDetails

/** EventRouteHandler 9's request of the stop-order details: the account and the stop order's id. */
data class StopOrderRequest(val accountId: String, val orderId: String)

/**
 * The registry's destination of the terminal's stop-order details, which EventRouteHandler 9 appends
 * to the root back stack ([StopOrderRouteRegistration] builds B2TraderStopOrderDetailsRoute from it).
 */
data class StopOrderRoute(@JvmField val request: StopOrderRequest) : MultiSelectContract
