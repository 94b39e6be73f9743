/*
 * Shows a list of accounts to pick from for an internal transfer, as a parcelable navigation
 * route. Content takes the back stack from the composition and builds an event handler tied to
 * this route and stack. It passes the route, the stack, the handler, the accounts and the selected
 * index to the selection screen. writeToParcel stores the request, then a counted list of
 * accounts, then the index and the key.
 */
package com.selvilin.b2core.funds.internaltransfer.selectaccount

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selvilin.b2core.presentation.Route
import kotlinx.collections.immutable.toImmutableList
import unnamed.TransferSelectAccountKey
import unnamed.InternalTransferSelectAccountEventHandler
import unnamed.InternalTransferSelectAccountScreen
import unnamed.LocalBackStack
import unnamed.MultiRouteParcelCreator
import unnamed.rememberEventHandler
import unnamed.requireCurrent

class InternalTransferSelectAccountRoute(
    val request: TransferSelectAccountKey,
    val accounts: List<Parcelable>,
    val selectedIndex: Int,
    override val key: String,
) : Route {

    @Composable
    override fun Content() {
        val backStack = LocalBackStack.requireCurrent()
        val eventHandler = rememberEventHandler { InternalTransferSelectAccountEventHandler(this, backStack) }
        InternalTransferSelectAccountScreen(
            route = this,
            backStack = backStack,
            eventHandler = eventHandler,
            accounts = accounts.toImmutableList(),
            selectedIndex = selectedIndex,
            modifier = Modifier.fillMaxSize(),
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(request, flags)
        // The count comes before the elements so the reader knows how many parcelables follow; an
        // empty list writes only 0.
        dest.writeInt(accounts.size)
        for (account in accounts) {
            dest.writeParcelable(account, flags)
        }
        // The index is written as it is, with no check here that it lies within the accounts list.
        dest.writeInt(selectedIndex)
        dest.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InternalTransferSelectAccountRoute> = MultiRouteParcelCreator(4)
    }
}
