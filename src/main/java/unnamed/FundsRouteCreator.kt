package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.selvilin.b2core.funds.FundsRoute

/**
 * The funds route's parcel creator, whose kind picks the route; 26 is FundsRoute (its key alone).
 */
class FundsRouteCreator(private val kind: Int) : Parcelable.Creator<FundsRoute> {
    override fun createFromParcel(parcel: Parcel): FundsRoute = when (kind) {
        26 -> FundsRoute(parcel.readString()!!)
        else -> throw IllegalArgumentException("FundsRouteCreator kind $kind")
    }

    override fun newArray(size: Int): Array<FundsRoute?> = arrayOfNulls(size)
}
