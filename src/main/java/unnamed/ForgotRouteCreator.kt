package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.selvilin.b2core.password.forgot.code.ForgotTwoFaCodeRoute

/** The creator of the forgotten password's code route (ForgotTwoFaCodeRoute's CREATOR, kind 17): e-mail, challenge, key. */
class ForgotRouteCreator(private val kind: Int) : Parcelable.Creator<ForgotTwoFaCodeRoute> {
    override fun createFromParcel(parcel: Parcel): ForgotTwoFaCodeRoute = when (kind) {
        17 -> ForgotTwoFaCodeRoute(
            parcel.readString()!!,
            @Suppress("DEPRECATION") parcel.readParcelable<LocaleCode>(LocaleCode::class.java.classLoader)!!,
            parcel.readString()!!,
        )
        else -> throw IllegalStateException("ForgotRouteCreator kind $kind")
    }

    override fun newArray(size: Int): Array<ForgotTwoFaCodeRoute?> = arrayOfNulls(size)
}
