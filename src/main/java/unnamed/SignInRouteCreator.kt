package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.selvilin.b2core.auth.signin.SignInRoute
import com.selvilin.b2core.auth.signin.bio.SignInBiometryStepRoute
import com.selvilin.b2core.auth.signup.SignUpRoute
import com.selvilin.b2core.auth.twofactor.google.TfaGoogleRoute
import com.selvilin.b2core.auth.twofactor.select.TfaSelectRoute
import com.selvilin.b2core.auth.twofactor.sms.TfaSmsRoute

/**
 * The sign-in and sign-up routes' part of [RouteCreator] (its kind 2: the sign-in biometry step
 * from its key; kind 3: the sign-in route from its
 * key; kind 9: the sign-up route from its sign-up data and key; kinds 17 to 19: the Google code
 * step, the 2FA method choice and the SMS code step from their sign-in uuid and key), which their CREATORs use until
 * RouteCreator itself builds (it waits for the other routes it creates). Then the routes' imports
 * point back at RouteCreator and this class goes.
 */
class SignInRouteCreator(private val classId: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any = when (classId) {
        2 -> SignInBiometryStepRoute(parcel.readString()!!)
        3 -> SignInRoute(parcel.readString()!!)
        // The nested SignUpData is read before the key, matching write order.
        9 -> SignUpRoute(parcel.readParcelable(SignUpRoute::class.java.classLoader), parcel.readString()!!)
        17 -> TfaGoogleRoute(parcel.readString()!!, parcel.readString()!!)
        18 -> TfaSelectRoute(parcel.readString()!!, parcel.readString()!!)
        19 -> TfaSmsRoute(parcel.readString()!!, parcel.readString()!!)
        else -> throw IllegalArgumentException("RouteCreator kind $classId")
    }

    override fun newArray(size: Int): Array<Any?> = when (classId) {
        2 -> arrayOfNulls<SignInBiometryStepRoute>(size)
        3 -> arrayOfNulls<SignInRoute>(size)
        9 -> arrayOfNulls<SignUpRoute>(size)
        17 -> arrayOfNulls<TfaGoogleRoute>(size)
        18 -> arrayOfNulls<TfaSelectRoute>(size)
        19 -> arrayOfNulls<TfaSmsRoute>(size)
        else -> throw IllegalArgumentException("RouteCreator kind $classId")
    } as Array<Any?>
}

/** A [SignInRouteCreator] typed for the route whose CREATOR it is. */
@Suppress("UNCHECKED_CAST")
fun <T> signInRouteCreator(classId: Int): Parcelable.Creator<T> = SignInRouteCreator(classId) as Parcelable.Creator<T>
