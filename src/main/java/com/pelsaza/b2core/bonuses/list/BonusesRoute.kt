/*
 * Shows the bonuses screen for a navigation entry. It gets a RefreshableListStore view model,
 * sends its events to a handler tied to the current back stack, and renders BonusesScreen from the
 * store's collected state, with each user action wired to a store method. Two result subscriptions
 * on the root router make the store refresh when an AvailableBonusResult arrives and reload when a
 * MyBonusResult arrives. Only the key is written to a parcel; all other data comes from the view
 * model.
 */
package com.pelsaza.b2core.bonuses.list

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.selvilin.b2core.presentation.Route
import unnamed.AvailableBonusResult
import unnamed.BonusesScreen
import unnamed.LocalBackStack
import unnamed.MyBonusResult
import unnamed.ObserveEvents
import unnamed.RefreshableListStore
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.hilt.getViewModel
import unnamed.handleEventAction
import unnamed.rememberEventHandler
import unnamed.rootRouter
import unnamed.screenPadding
import unnamed.subscribeForResult

class BonusesRoute(
    override val key: String
) : Route {

    @Composable
    override fun handle() {
        val routerState = LocalBackStack.currentOrThrow

        // The handler's action calls handleEventAction on the back stack read above, so events
        // from the store act on this navigator.
        val eventHandler = rememberEventHandler { routerState.handleEventAction() }

        val viewModel = getViewModel<RefreshableListStore>()
        ObserveEvents(viewModel.events, eventHandler, null)
        val currentState = viewModel.stateStore.collectAsState()

        val resultRouter = routerState.rootRouter()

        // Because it is keyed on viewModel, the observer lambda stays the same object across
        // recompositions and is rebuilt only when a different store instance is returned.
        val bonusesActionsObserver =
            remember(viewModel) { { _: AvailableBonusResult -> viewModel.onRefresh() } }
        // Both subscriptions use the key of the root router's last entry as read during this
        // composition, not this route's own key.
        subscribeForResult(resultRouter, routeKey = resultRouter.lastItem.key, bonusesActionsObserver)

        val clientsListActionsObserver = remember(viewModel) {
            { _: MyBonusResult -> viewModel.onReload() }
        }
        subscribeForResult(resultRouter, routeKey = resultRouter.lastItem.key, clientsListActionsObserver)

        val state = currentState.value

        BonusesScreen(
            state = state,
            onBackClick = viewModel::onBackClick,
            onSelectTab = viewModel::onSelectTab,
            onReload = viewModel::onReload,
            onSelectFilter = viewModel::selectFilter,
            onAvailableBonusClick = viewModel::openAvaliableDetails,
            onOnlyValidChange = viewModel::changeOnlyValidFilter,
            onRefresh = viewModel::onRefresh,
            onMyBonusClick = viewModel::clickMyBonus,
            modifier = Modifier.fillMaxSize().screenPadding()
        )
    }

    /**
     * Writes only key, and createFromParcel reads fields back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BonusesRoute> = object : Parcelable.Creator<BonusesRoute> {
            override fun createFromParcel(parcel: Parcel): BonusesRoute {
                // A null string read back becomes an empty key.
                return BonusesRoute(parcel.readString().orEmpty())
            }

            override fun newArray(size: Int): Array<BonusesRoute?> {
                return arrayOfNulls(size)
            }
        }
    }
}
