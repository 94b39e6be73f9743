/*
 * Describes a parcelable route for the exchange's final status screen, holding the key, both
 * accounts, the indicative rate and an ExchangeStatus but no amounts. handle() uses the same
 * pattern as the confirm route: an ExchangeStore built by a Hilt factory that receives this route,
 * its events sent to an EventRouteHandler on the current back stack, and its store state rendered
 * by ExchangeScreen. Done and activity clicks are both handled by the store. writeToParcel and
 * CREATOR have to list the five fields in the same order.
 */
package com.selvilin.b2core.funds.exchange.result

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.selvilin.b2core.presentation.Route
import unnamed.Account
import unnamed.EventHandlerEffect
import unnamed.ExchangeScreen
import unnamed.ExchangeStatus
import unnamed.ExchangeStore
import unnamed.IndicativeAmountState
import unnamed.LocalBackStack
import unnamed.provideEventHandler
import unnamed.screenPadding
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.EventRouteHandler

class ExchangeResultRoute(
    override val key: String,
    val fromAccount: Account,
    val toAccount: Account,
    val exchangeRate: IndicativeAmountState,
    val status: ExchangeStatus,
) : Route {

    @Composable
    override fun handle() {
        val backStack = LocalBackStack.currentOrThrow

        // Whatever event the store emits goes to the exchange result's router (EventRouteHandler 21).
        val eventHandler = provideEventHandler {
            EventRouteHandler(backStack, 21)
        }

        // The factory receives this route, so the store can read the accounts, rate and status
        // from it.
        val viewModel: ExchangeStore =
            hiltViewModel<ExchangeStore, ExchangeStore.Factory> { factory ->
                factory.create(this)
            }

        // The effect connects the store's event stream to the route handler built above.
        EventHandlerEffect(viewModel.events, eventHandler)

        // Each new store value recomposes ExchangeScreen with the updated state.
        val state by viewModel.store.collectAsState()

        ExchangeScreen(
            state = state,
            onDoneClick = viewModel::onDoneClick,
            onActivityClick = viewModel::onActivityClick,
            modifier = Modifier.fillMaxSize().screenPadding(),
        )
    }

    override fun describeContents(): Int = 0

    /**
     * The order is key, fromAccount, toAccount, exchangeRate, status, and createFromParcel must
     * read the fields in that exact order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeParcelable(fromAccount, flags)
        dest.writeParcelable(toAccount, flags)
        dest.writeParcelable(exchangeRate, flags)
        dest.writeParcelable(status, flags)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ExchangeResultRoute> =
            object : Parcelable.Creator<ExchangeResultRoute> {
                // Each !! throws if the parcel held null in that slot, so a route is only rebuilt
                // when every field is present.
                override fun createFromParcel(parcel: Parcel): ExchangeResultRoute =
                    ExchangeResultRoute(
                        key = parcel.readString()!!,
                        fromAccount = parcel.readParcelable<Account>(Account::class.java.classLoader)!!,
                        toAccount = parcel.readParcelable<Account>(Account::class.java.classLoader)!!,
                        exchangeRate = parcel.readParcelable<IndicativeAmountState>(IndicativeAmountState::class.java.classLoader)!!,
                        status = parcel.readParcelable<ExchangeStatus>(ExchangeStatus::class.java.classLoader)!!,
                    )

                override fun newArray(size: Int): Array<ExchangeResultRoute?> = arrayOfNulls(size)
            }
    }
}
