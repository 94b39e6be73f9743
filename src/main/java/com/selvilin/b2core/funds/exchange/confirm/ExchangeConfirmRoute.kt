/*
 * Describes a parcelable route for the exchange confirmation step, carrying the key, the source
 * and target accounts, both amounts and the indicative rate. handle() creates an
 * ExchangeRateViewModel through a Hilt factory that receives this route, forwards the view model's
 * events to an EventRouteHandler on the current back stack, and renders ExchangeConfirmScreen from
 * the view model's store. Back presses pop the back stack directly, while confirm and rate refresh
 * go to the view model. The parcel holds key, two accounts, two amounts and the rate, and it is
 * read back in that same order.
 */
package com.selvilin.b2core.funds.exchange.confirm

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
import unnamed.ExchangeConfirmScreen
import unnamed.ExchangeRateViewModel
import unnamed.IndicativeAmountState
import unnamed.LocalBackStack
import unnamed.provideEventHandler
import unnamed.screenPadding
import java.math.BigDecimal
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.EventRouteHandler

class ExchangeConfirmRoute(
    override val key: String,
    val fromAccount: Account,
    val toAccount: Account,
    val fromAmount: BigDecimal,
    val toAmount: BigDecimal,
    val exchangeRate: IndicativeAmountState,
) : Route {

    @Composable
    override fun handle() {
        val backStack = LocalBackStack.currentOrThrow
        // The handler is built from the back stack taken from LocalBackStack, which throws if none
        // is provided.
        val eventHandler = provideEventHandler {
            EventRouteHandler(backStack, 19)
        }

        // The factory receives the whole route, so the view model can read the accounts, amounts
        // and rate from it.
        val viewModel: ExchangeRateViewModel =
            hiltViewModel<ExchangeRateViewModel, ExchangeRateViewModel.Factory> { factory ->
                factory.create(this)
            }
        // Every event the view model emits goes to the exchange's router (EventRouteHandler kind
        // 19: the result screen takes this one's place).
        EventHandlerEffect(viewModel.events, eventHandler)

        // Delegating with by makes every new store value recompose the screen below.
        val state by viewModel.store.collectAsState()

        // Back goes straight to the back stack instead of through the view model, so it needs no
        // view model event.
        ExchangeConfirmScreen(
            state = state,
            onBackClick = { backStack.pop() },
            onConfirmClick = viewModel::onConfirmClick,
            onRefreshRate = viewModel::onRefreshRate,
            modifier = Modifier.fillMaxSize().screenPadding(),
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeParcelable(fromAccount, flags)
        dest.writeParcelable(toAccount, flags)
        // BigDecimal is not Parcelable, so both amounts are written as Serializable, which keeps
        // the scale: 10.50 is restored as 10.50, not 10.5.
        dest.writeSerializable(fromAmount)
        dest.writeSerializable(toAmount)
        dest.writeParcelable(exchangeRate, flags)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ExchangeConfirmRoute> =
            object : Parcelable.Creator<ExchangeConfirmRoute> {
                // Fields are read in the order writeToParcel wrote them. The casts to BigDecimal
                // throw if a slot holds null or another type, and each !! throws on a null account
                // or rate.
                override fun createFromParcel(parcel: Parcel): ExchangeConfirmRoute =
                    ExchangeConfirmRoute(
                        key = parcel.readString()!!,
                        fromAccount = parcel.readParcelable<Account>(Account::class.java.classLoader)!!,
                        toAccount = parcel.readParcelable<Account>(Account::class.java.classLoader)!!,
                        fromAmount = parcel.readSerializable() as BigDecimal,
                        toAmount = parcel.readSerializable() as BigDecimal,
                        exchangeRate = parcel.readParcelable<IndicativeAmountState>(IndicativeAmountState::class.java.classLoader)!!,
                    )

                override fun newArray(size: Int): Array<ExchangeConfirmRoute?> = arrayOfNulls(size)
            }
    }
}
