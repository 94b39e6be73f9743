package com.selvilin.b2core.accountsecurity.whitelist.sms

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.selvilin.b2core.presentation.Route
import unnamed.Request2
import unnamed.ResultParcelable
import unnamed.WhitelistCodeStep

/**
 * The whitelist wizard's SMS code step (WhitelistWorkflowHandler 1 opens it for the
 * TFA_SMS_PHONE_AUTH workflow; its fields are that call's): the code texted to the user's phone
 * goes to the wizard [uuid] ([WhitelistCodeStep]); the finished wizard hands [request]'s screen its
 * success, back its abort (RouteInvoker 11's WhitelistCodeEvent = WhitelistCancelEvent(result)).
 * [result] is the step the whitelist screen started.
 */
class WhitelistSmsCodeRoute(
    @JvmField val request: Request2,
    @JvmField val uuid: String,
    @JvmField val result: ResultParcelable,
    override val key: String,
) : Route {

    @Composable
    override fun Content() = WhitelistCodeStep(this, request, uuid, result, "WhitelistSmsCode", 10, 11)

    override fun describeContents(): Int = 0

    /** Writes request, uuid, result, then key; CREATOR reads them in this order. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        request.writeToParcel(dest, flags)
        dest.writeString(uuid)
        dest.writeParcelable(result, flags)
        dest.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WhitelistSmsCodeRoute> = object : Parcelable.Creator<WhitelistSmsCodeRoute> {
            override fun createFromParcel(source: Parcel) = WhitelistSmsCodeRoute(
                Request2.CREATOR.createFromParcel(source),
                checkNotNull(source.readString()),
                checkNotNull(source.readParcelable(ResultParcelable::class.java.classLoader)),
                checkNotNull(source.readString()),
            )

            override fun newArray(size: Int) = arrayOfNulls<WhitelistSmsCodeRoute>(size)
        }
    }
}
