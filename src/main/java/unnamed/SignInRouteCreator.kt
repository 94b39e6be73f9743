package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.selvilin.b2core.auth.signin.SignInRoute
import com.selvilin.b2core.auth.signup.SignUpRoute

/**
 * The sign-in and sign-up routes' part of [RouteCreator] (its kind 3: the sign-in route from its
 * key; kind 9: the sign-up route from its sign-up data and key), which their CREATORs use until
 * RouteCreator itself builds (it waits for the other routes it creates). Then the routes' imports
 * point back at RouteCreator and this class goes.
 */
class SignInRouteCreator(private val classId: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any = when (classId) {
        3 -> SignInRoute(parcel.readString()!!)
        // The nested SignUpData is read before the key, matching write order.
        9 -> SignUpRoute(parcel.readParcelable(SignUpRoute::class.java.classLoader), parcel.readString()!!)
        else -> throw IllegalArgumentException("RouteCreator kind $classId")
    }

    override fun newArray(size: Int): Array<Any?> = when (classId) {
        3 -> arrayOfNulls<SignInRoute>(size)
        9 -> arrayOfNulls<SignUpRoute>(size)
        else -> throw IllegalArgumentException("RouteCreator kind $classId")
    } as Array<Any?>
}
