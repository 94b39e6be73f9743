package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.selvilin.b2core.auth.signin.SignInRoute

/**
 * The sign-in route's part of [RouteCreator] (its kind 3: the route from its key), which
 * SignInRoute's CREATOR uses until RouteCreator itself builds (it waits for the other routes it
 * creates). Then SignInRoute's import points back at RouteCreator and this class goes.
 */
class SignInRouteCreator(private val classId: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any = when (classId) {
        3 -> SignInRoute(parcel.readString()!!)
        else -> throw IllegalArgumentException("RouteCreator kind $classId")
    }

    override fun newArray(size: Int): Array<Any?> = when (classId) {
        3 -> arrayOfNulls<SignInRoute>(size)
        else -> throw IllegalArgumentException("RouteCreator kind $classId")
    } as Array<Any?>
}
