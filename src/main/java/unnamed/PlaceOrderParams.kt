package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the place-order route opens with (B2TraderPlaceOrderRoute; the registry's key
 * B2TraderPlaceOrders carries it, the terminal's router builds it from OpenPlaceOrder): the trading
 * account and the market of the order.
 */
@Parcelize
data class PlaceOrderParams(val defaultAccountId: String, val marketId: String) : Parcelable
