package com.selvilin.b2core.activity.select

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.selvilin.b2core.presentation.Route
import unnamed.CollectEffects
import unnamed.Event
import unnamed.LocalBackStack
import unnamed.RouteEventHandler
import unnamed.SelectCurrenciesRouteCreator
import unnamed.SelectCurrenciesRequest
import unnamed.SelectCurrenciesScreen
import unnamed.CurrencyListViewModel
import androidx.compose.runtime.collectAsState
import unnamed.rememberEffectHandler
import unnamed.requireLocal
import unnamed.toUiState

/**
 * Route for the currency picker; it is parcelled as its request plus its key.
 */
class SelectCurrenciesRoute(
    val request: SelectCurrenciesRequest,
    override val key: String,
) : Route {

    @Composable
    override fun Content() {
        val backStack = requireLocal(LocalBackStack)
        val effectHandler = rememberEffectHandler {
            // The picker's events go to its handler first (ActionLambda 20: RouteEventHandler kind 25),
            // which hands the choice back to the screen that asked.
            RouteEventHandler(backStack, request).handleEvent(it as Event)
            // Removes this exact route rather than popping, so the right entry leaves even when it
            // is not on top.
            backStack.remove(this@SelectCurrenciesRoute)
        }

        // The view model gets this route's request through its assisted factory
        val viewModel = hiltViewModel<CurrencyListViewModel, CurrencyListViewModel.Factory>(
            creationCallback = { factory -> factory.create(request) }
        )
        CollectEffects(viewModel.effects, effectHandler)

        SelectCurrenciesScreen(
            viewModel.stateStore.holder.state.toUiState().collectAsState().value,
            viewModel,
            Modifier.fillMaxSize()
        )
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Parcel fields are read back in write order, so the request must stay ahead of the key.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(request, flags)
        dest.writeString(key)
    }

    companion object {
        // The shared creator picks the route type by its index
        @JvmField
        val CREATOR: Parcelable.Creator<SelectCurrenciesRoute> =
            SelectCurrenciesRouteCreator(15)
    }
}
