package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.selvilin.b2core.password.forgot.password.ForgotNewPasswordRoute

/** The creator of the forgotten password's new-password route (ForgotNewPasswordRoute's CREATOR, kind 16): challenge, key. */
class NewPasswordRouteCreator(private val kind: Int) : Parcelable.Creator<ForgotNewPasswordRoute> {
    override fun createFromParcel(parcel: Parcel): ForgotNewPasswordRoute = when (kind) {
        16 -> ForgotNewPasswordRoute(
            @Suppress("DEPRECATION") parcel.readParcelable<LocaleCode>(LocaleCode::class.java.classLoader)!!,
            parcel.readString()!!,
        )
        else -> throw IllegalStateException("NewPasswordRouteCreator kind $kind")
    }

    override fun newArray(size: Int): Array<ForgotNewPasswordRoute?> = arrayOfNulls(size)
}
