/*
 * Defines a parcelable screen route for the activity screen. Content takes the current screen
 * navigator, builds a navigation handler and a view model from it, collects the view model's
 * state, and renders ActivityScreen with the view model's methods as callbacks.
 * CurrencySelectionResult and TransactionResult values arriving through the navigator returned by
 * rootNavigator are forwarded to the same view model. Parceling keeps only the key, and CREATOR
 * rebuilds the route from that one string.
 */
package com.selvilin.b2core.activity

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

import com.selvilin.b2core.presentation.Route

import unnamed.ActivityNavigationViewModel
import unnamed.ActivityScreen
import unnamed.CurrencySelectionResult
import unnamed.LocalScreenNavigator
import unnamed.OnScreenResult
import unnamed.TransactionResult
import androidx.compose.runtime.collectAsState
import unnamed.navigationViewModel
import unnamed.rememberActivityNavigationHandler
import unnamed.requireCurrent
import unnamed.rootNavigator
import unnamed.screenPadding

internal class ActivityRoute(
    override val key: String
) : Route, Parcelable {

    @Composable
    override fun Content() {
        val navigator = LocalScreenNavigator.requireCurrent
        // The navigator is passed as a lambda rather than a value, so the handler gets it only
        // when it invokes the lambda.
        val navigationHandler = rememberActivityNavigationHandler { navigator }

        val activityNavigationViewModel: ActivityNavigationViewModel = navigationViewModel(navigationHandler)

        // The by delegate recomposes this Content whenever the view model's state flow emits a new
        // value.
        val state by activityNavigationViewModel.state.collectAsState()

        // Results sent back by the screens opened from here
        val resultNavigator = rootNavigator(LocalScreenNavigator.requireCurrent)
        resultNavigator.OnScreenResult<CurrencySelectionResult> {
            activityNavigationViewModel.onCurrenciesSelected(it)
        }
        resultNavigator.OnScreenResult<TransactionResult> {
            activityNavigationViewModel.onTransactionResult(it)
        }

        // Each callback is a bound method reference, so every screen event goes straight to the
        // view model; the modifier fills the screen before applying screenPadding.
        ActivityScreen(
            state = state,
            onOpenSelectCurrencies = activityNavigationViewModel::onOpenSelectCurrencies,
            onAccountsRefresh = activityNavigationViewModel::onAccountsRefresh,
            openTransactionDetails = activityNavigationViewModel::openTransactionDetails,
            onTransactionsRefresh = activityNavigationViewModel::onTransactionsRefresh,
            onTransactionsRetry = activityNavigationViewModel::onTransactionsRetry,
            onTransactionsRetryPage = activityNavigationViewModel::onTransactionsRetryPage,
            onLoadMoreTransactions = activityNavigationViewModel::onLoadMoreTransactions,
            onChangeTab = activityNavigationViewModel::onChangeTab,
            modifier = Modifier.fillMaxSize().screenPadding()
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The key is the only field, so it is all that is written.
        parcel.writeString(key)
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActivityRoute> {
            // The !! throws NullPointerException if the parcel holds a null string where the key
            // was written.
            override fun createFromParcel(parcel: Parcel) = ActivityRoute(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<ActivityRoute>(size)
        }
    }
}
