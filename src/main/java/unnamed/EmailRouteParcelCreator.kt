package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.selvilin.b2core.password.forgot.email.EmailRoute

/** The creator of the forgotten password's e-mail route (EmailRoute's CREATOR, kind 3): e-mail, then key. */
class EmailRouteParcelCreator(private val kind: Int) : Parcelable.Creator<EmailRoute> {
    override fun createFromParcel(parcel: Parcel): EmailRoute = when (kind) {
        3 -> EmailRoute(parcel.readString()!!, parcel.readString()!!)
        else -> throw IllegalStateException("EmailRouteParcelCreator kind $kind")
    }

    override fun newArray(size: Int): Array<EmailRoute?> = arrayOfNulls(size)
}
