/*
 * Shows an account picker for a transfer and lets the route be stored in a Parcel. The route
 * carries the request, the candidate accounts as plain Parcelables, a preselected index and its
 * back-stack key. handle() passes these, the back stack and the route itself to
 * TransferSelectAccountScreen, with a navigator that removes this exact route. writeToParcel and
 * CREATOR share one layout: request, account count, each account, selectedIndex, key.
 */
package com.selvilin.b2core.funds.transfer.account

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.selvilin.b2core.presentation.Route
import unnamed.BackStack
import unnamed.LocalBackStack
import kotlinx.collections.immutable.ImmutableList
import unnamed.TransferSelectAccountScreen
import unnamed.TransferSelectAccountUiRequest
import unnamed.currentValue
import unnamed.generateKey
import unnamed.rememberNavigator
import kotlinx.collections.immutable.toImmutableList
import unnamed.screenModifier

/**
 * accounts is a plain List so the Parcel path can rebuild it, and handle converts it to an
 * ImmutableList for the screen.
 */
class TransferAccountRoute(
    val request: TransferSelectAccountUiRequest,
    private val accounts: List<Parcelable>,
    private val selectedIndex: Int,
    override val key: String
) : Route {

    /**
     * Constructor for a new route: selectedIndex is always set to 2, and each call takes its key
     * from generateKey.
     */
    constructor(request: TransferSelectAccountUiRequest, accounts: ImmutableList<Parcelable>) : this(
        request = request,
        accounts = accounts,
        selectedIndex = 2,
        key = generateKey()
    )

    @Composable
    override fun handle() {
        val backstack: BackStack = LocalBackStack.currentValue() as BackStack

        // Removes this route instance from the back stack instead of popping the top entry.
        val navigator = rememberNavigator { backstack.remove(this@TransferAccountRoute) }

        TransferSelectAccountScreen(
            selectedIndex,
            navigator,
            accounts.toImmutableList(),
            Modifier.fillMaxSize().screenModifier(),
            backstack,
            this
        )
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(request, flags)
        // The count is written first so createFromParcel knows how many accounts to read; an empty
        // list writes 0 and reads back as an empty list.
        dest.writeInt(accounts.size)
        accounts.forEach {
            dest.writeParcelable(it, flags)
        }
        dest.writeInt(selectedIndex)
        dest.writeString(key)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<TransferAccountRoute> {
            // Reads fields in the exact write order. Each !! throws NullPointerException if the
            // request or any account reads as null, while the key falls back to an empty string.
            override fun createFromParcel(parcel: Parcel): TransferAccountRoute {
                return TransferAccountRoute(
                    request = parcel.readParcelable<TransferSelectAccountUiRequest>(
                        TransferSelectAccountUiRequest::class.java.classLoader
                    )!!,
                    accounts = List(parcel.readInt()) {
                        // Accounts are loaded with this route's class loader, which must be able
                        // to load every concrete account type.
                        parcel.readParcelable<Parcelable>(TransferAccountRoute::class.java.classLoader)!!
                    },
                    selectedIndex = parcel.readInt(),
                    key = parcel.readString().orEmpty()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<TransferAccountRoute?>(size)
        }
    }
}
