/*
 * A Route that draws only an empty Box filling all available space. It parcels itself by writing
 * just its key, so CREATOR must rebuild it from that single string.
 */
package com.selvilin.b2core

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selvilin.b2core.presentation.Route
import unnamed.RouteParcelCreator

class BlankRoute(override val key: String) : Route {
    @Composable
    override fun handle() {
        Box(Modifier.fillMaxSize()) {}
    }


    override fun describeContents(): Int {
        // 0 means the parcel carries no file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlankRoute> = RouteParcelCreator(10)
    }
}
