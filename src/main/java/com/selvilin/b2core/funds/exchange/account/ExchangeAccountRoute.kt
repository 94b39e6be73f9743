/*
 * Describes a parcelable route that shows an account picker for an exchange request, holding the
 * request, the accounts to choose from, an index and a back-stack key. handle() takes the back
 * stack from LocalBackStack and passes it, the route itself and an event handler tied to the
 * request into AccountSelectScreen. writeToParcel and CREATOR must keep the same field order:
 * request, account count, each account, index, then key.
 */
package com.selvilin.b2core.funds.exchange.account

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selvilin.b2core.presentation.Route
import unnamed.Account
import unnamed.AccountSelectScreen
import unnamed.ExchangeRequest
import unnamed.LocalBackStack
import kotlinx.collections.immutable.ImmutableList
import unnamed.generateKey
import unnamed.handleEvents
import unnamed.provideEventHandler
import unnamed.screenPadding
import kotlinx.collections.immutable.toImmutableList
import cafe.adriel.voyager.navigator.currentOrThrow

/**
 * accounts is typed as a plain List so a parcel restore can pass an ArrayList, while the secondary
 * constructor only accepts an ImmutableList.
 */
class ExchangeAccountRoute(
    val request: ExchangeRequest,
    val accounts: List<Account>,
    val index: Int,
    override val key: String,
) : Route {
    /**
     * Starts at index 2 with a fresh key from generateKey(). Routes rebuilt from a parcel restore
     * the stored index and key instead.
     */
    public constructor(
        request: ExchangeRequest,
        accounts: ImmutableList<Account>,
    ) : this(
        request = request,
        accounts = accounts,
        index = 2,
        key = generateKey(),
    )

    @Composable
    override fun handle() {
        // currentOrThrow throws when no back stack was provided above this composable, so the
        // route only works inside a host that supplies LocalBackStack.
        val backStack = LocalBackStack.currentOrThrow

        // The field may hold a mutable list restored from a parcel, so it is converted to an
        // ImmutableList for the screen.
        AccountSelectScreen(
            index = index,
            onEvent = provideEventHandler { backStack.handleEvents(request) },
            accounts = accounts.toImmutableList(),
            modifier = Modifier.fillMaxSize().screenPadding(),
            backStack = backStack,
            route = this,
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The request goes first because createFromParcel reads it first.
        dest.writeParcelable(request, flags)
        // Accounts are written as a size followed by each element
        dest.writeInt(accounts.size)
        for (account in accounts) {
            dest.writeParcelable(account, flags)
        }
        dest.writeInt(index)
        dest.writeString(key)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ExchangeAccountRoute> =
            object : Parcelable.Creator<ExchangeAccountRoute> {
                override fun createFromParcel(parcel: Parcel): ExchangeAccountRoute {
                    // The !! throws if the parcel held a null request.
                    val request = parcel.readParcelable<ExchangeRequest>(ExchangeRequest::class.java.classLoader)!!
                    val size = parcel.readInt()
                    // The capacity is the stored count, and that many accounts are read back; a
                    // count of 0 yields an empty list.
                    val accounts = ArrayList<Account>(size)
                    repeat(size) {
                        accounts.add(parcel.readParcelable<Account>(Account::class.java.classLoader)!!)
                    }
                    // Named arguments are evaluated in the order written, so index is read before
                    // key, matching the order in writeToParcel.
                    return ExchangeAccountRoute(
                        request = request,
                        accounts = accounts,
                        index = parcel.readInt(),
                        key = parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<ExchangeAccountRoute?> = arrayOfNulls(size)
            }
    }
}
