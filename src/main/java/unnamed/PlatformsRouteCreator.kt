package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.selvilin.b2core.platforms.PlatformsRoute

/**
 * PlatformsRoute's CREATOR: the route from its key, the one string it writes. The route names it
 * RouteParcelCreator(2), but RouteParcelCreator kind 2 creates another class (AccountSummary), so
 * this creator stands on its own.
 */
class PlatformsRouteCreator(private val kind: Int) : Parcelable.Creator<PlatformsRoute> {
    override fun createFromParcel(parcel: Parcel): PlatformsRoute = PlatformsRoute(parcel.readString()!!)

    override fun newArray(size: Int): Array<PlatformsRoute?> = arrayOfNulls(size)
}
