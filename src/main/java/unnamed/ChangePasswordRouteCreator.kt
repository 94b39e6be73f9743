package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.selvilin.b2core.password.change.password.ChangeNewPasswordRoute

/** The creator of the password change's new-password route (ChangeNewPasswordRoute's CREATOR, kind 23): challenge, key. */
class ChangePasswordRouteCreator(private val kind: Int) : Parcelable.Creator<ChangeNewPasswordRoute> {
    override fun createFromParcel(parcel: Parcel): ChangeNewPasswordRoute = when (kind) {
        23 -> ChangeNewPasswordRoute(
            @Suppress("DEPRECATION") parcel.readParcelable<LocaleCode>(LocaleCode::class.java.classLoader)!!,
            parcel.readString()!!,
        )
        else -> throw IllegalStateException("ChangePasswordRouteCreator kind $kind")
    }

    override fun newArray(size: Int): Array<ChangeNewPasswordRoute?> = arrayOfNulls(size)
}
