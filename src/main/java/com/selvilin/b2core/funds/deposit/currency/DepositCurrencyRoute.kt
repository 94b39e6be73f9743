/*
 * Describes a navigation destination for choosing a deposit currency. It holds the request, the
 * currency list and the current selection by code and index. handle() reads the back stack from
 * composition, builds an event handler and draws the currency screen with these values.
 * writeToParcel flattens the same fields in a fixed order for saving and restoring the route.
 */
package com.selvilin.b2core.funds.deposit.currency

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.selvilin.b2core.presentation.Route

import unnamed.DepositCurrencyScreen
import unnamed.DepositRouteCreator
import unnamed.LocalBackStack
import unnamed.RouteHandlerFactory
import unnamed.DepositCurrencyKey
import kotlinx.collections.immutable.toImmutableList
import unnamed.rememberEventHandler

class DepositCurrencyRoute(
    val request: DepositCurrencyKey,
    val currencies: List<Parcelable>,
    val selectedCode: String?,
    val selectedIndex: Int,
    override val key: String,
) : Route {

    @Composable
    override fun handle() {
        val backStack = LocalBackStack.current
        // Keying remember on this route and the back stack rebuilds the factory only when one of
        // them changes, not on every recomposition.
        val handler = rememberEventHandler(
            remember(this, backStack) { RouteHandlerFactory(5, this, backStack) },
        )
        // The currency list is copied into an immutable list on each call, so the screen gets a
        // stable collection type.
        DepositCurrencyScreen(
            route = this,
            handler = handler,
            currencies = currencies.toImmutableList(),
            modifier = Modifier.fillMaxSize(),
            backStack = backStack,
            selectedCode = selectedCode,
            selectedIndex = selectedIndex,
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DepositCurrencyRoute> = DepositRouteCreator(1)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(request, flags)
        // Size-prefixed list of parcelables
        dest.writeInt(currencies.size)
        // writeParcelable stores each element's class name with its data, so elements may be of
        // different Parcelable types; a reader takes the count, then that many parcelables.
        for (currency in currencies) {
            dest.writeParcelable(currency, flags)
        }
        // selectedCode may be null, and writeString accepts null.
        dest.writeString(selectedCode)
        dest.writeInt(selectedIndex)
        dest.writeString(key)
    }

    override fun describeContents(): Int = 0
}
