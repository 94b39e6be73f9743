/*
 * Describes a navigation destination for the funding screen that carries only its key, so its
 * parcel holds that single string. Composing it shows the funding screen, whose back action pops
 * the back stack.
 */
package com.selvilin.b2core.b2trader.funding

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.selvilin.b2core.presentation.Route
import unnamed.B2TraderFundingScreen
import unnamed.LocalBackStack
import cafe.adriel.voyager.navigator.currentOrThrow

class B2TraderFundingRoute(
    override val key: String,
) : Route, Parcelable {

    @Composable
    override fun Content() {
        val backStack = LocalBackStack.currentOrThrow
        B2TraderFundingScreen(
            onBackClick = { backStack.pop() },
        )
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<B2TraderFundingRoute> = object : Parcelable.Creator<B2TraderFundingRoute> {
            // The key is read back with a non-null assertion, so a parcel that stored a null
            // string there makes restoring throw.
            override fun createFromParcel(source: Parcel): B2TraderFundingRoute =
                B2TraderFundingRoute(
                    key = source.readString()!!,
                )

            override fun newArray(size: Int): Array<B2TraderFundingRoute?> = arrayOfNulls(size)
        }
    }
}
