/*
 * Shows a currency picker for a withdrawal as a back-stack route and hands the choice back to the
 * request that opened it. Content passes the currency list and index to CurrencySelectScreens. On
 * a pick, it pops this route and posts a CurrencyResult holding the currency's alphabetic code.
 * writeToParcel saves all four constructor fields for the shared creator.
 */
package com.selvilin.b2core.funds.withdrawal.currency

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selvilin.b2core.presentation.Route
import unnamed.BackStack
import unnamed.Currency
import unnamed.CurrencyResult
import unnamed.ScreenResults
import unnamed.CurrencySelectRoute
import unnamed.CurrencySelectScreens
import unnamed.LocalBackStack
import unnamed.RouteParcelableCreator
import unnamed.rememberLatest
import unnamed.requireCurrent
import unnamed.screenModifier
import kotlinx.collections.immutable.toImmutableList

class WithdrawalCurrencyRoute(
    val request: CurrencySelectRoute,
    val currencies: List<Currency>,
    val index: Int,
    override val key: String
) : Route {
    @Composable
    override fun Content() {
        val backStack: BackStack = requireCurrent(LocalBackStack)
        CurrencySelectScreens(
            onSelect = rememberLatest {
                { currency: Currency ->
                    backStack.pop()
                    // The result is filed under request rather than this route, so it is matched
                    // to the asking request; only the alphabetic code is sent back, not the whole
                    // Currency.
                    ScreenResults.setResult(backStack, request, CurrencyResult(currency.alphabeticCode))
                }
            },
            currencies = currencies.toImmutableList(),
            modifier = Modifier.fillMaxSize().screenModifier(),
            backStack = backStack,
            route = this,
            index = index,
        )
    }

    companion object{
        // Shared route creator; the index selects the route type to read.
        @JvmField
        val CREATOR : Parcelable.Creator<WithdrawalCurrencyRoute> = RouteParcelableCreator(22)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A Parcel gives values back in the order they were written, so this sequence, which follows
     * the constructor, is the order a reader must use.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(request, flags)
        dest.writeParcelableList(currencies, flags)
        dest.writeInt(index)
        dest.writeString(key)
    }
}
