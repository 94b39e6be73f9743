package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.selvilin.b2core.b2trader.details.order.B2TraderOrderDetailsRoute

/**
 * The order details route's creator, which its CREATOR names RouteParcelCreator(15) (kind 15 of
 * RouteParcelCreator itself is TabSavedState's, as for the same line of SelectCurrenciesRoute, so
 * the route's import points that name here). Reads the key, then the args, as the route writes
 * them; [kind] is the creator's tag, kept for the route's line.
 */
class OrderDetailsRouteCreator(@Suppress("unused") private val kind: Int) : Parcelable.Creator<B2TraderOrderDetailsRoute> {
    override fun createFromParcel(source: Parcel): B2TraderOrderDetailsRoute =
        B2TraderOrderDetailsRoute(
            source.readString()!!,
            source.readParcelable<OrderDetailsArgs>(OrderDetailsArgs::class.java.classLoader)!!,
        )

    override fun newArray(size: Int): Array<B2TraderOrderDetailsRoute?> = arrayOfNulls(size)
}
