/*
 * Shows the accounts screen for one Platform. handle builds a PlatformSession from this route,
 * sends the session's events to the back stack's step, and draws the session's uiState through
 * AccountsScreen. Results coming back from the create and deals routes are passed to the session's
 * onResult. writeToParcel stores the key and the platform so the route can be rebuilt from a
 * Parcel.
 */
package com.selvilin.b2core.trader.platform.accounts

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selvilin.b2core.presentation.Route
import unnamed.*

class TraderPlatformAccountsRoute internal constructor(
    val platform: Platform,
    override val key: String
) : Route {

    @Composable
    override fun handle() {
        val backStack = LocalBackStack.current
        // Handles the navigation events emitted by the view model
        val step = rememberClickHandler { backStack.step() }
        // The factory is handed this whole route, not single fields.
        val session = assistedViewModel<PlatformSession, PlatformSession.Factory> { factory ->
            factory.create(this)
        }
        EventHandlerEffect(session.eventFlow, step, null)

        // Collection pauses while the lifecycle is below STARTED, and state.value is read again on
        // each recomposition.
        val state = session.uiState.collectAsStateWithLifecycle()

        // Results delivered back to this route
        backStack.RouteStepHandler<TraderPlatformCreateRoute>(
            onNavigate = { session.onResult(it) }
        )
        backStack.RouteStepHandler<TraderPlatformDealsRoute>(
            onNavigate = { session.onResult(it) }
        )
        AccountsScreen(
            modifier = Modifier.fillMaxSize().imePadding(),
            state = state.value,
            onAddAccountClick = session::onAddAccountClick,
            onBackClick = session::onBackClick,
            onTabClick = session::onTabClick,
            onRefresh = session::onRefresh,
            onAccountClick = session::onAccountClick,
            onDepositClick = session::onDepositClick,
            onFavouriteClick = session::onFavouriteClick,
            onReloadClick = session::onReloadClick,
            onTradeClick = session::openTradeUrl
        )
    }

    // The key is written before the platform. Parcel data is read by position, so the reading side
    // must take them back in this same order.
    override fun writeToParcel(dest: Parcel, p1: Int) {
        dest.writeString(key)
        dest.writeParcelable(platform, p1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TraderPlatformAccountsRoute> = RouteCreator(24)
    }
}
