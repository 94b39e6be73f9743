/*
 * Compose navigation route for the add-whitelist-entry screen, saved as a Parcelable holding
 * request, uuid and key. Content() works much like the list route, with one difference. The
 * EventDispatchSession view model is built through an assisted factory callback that receives this
 * route's request and uuid. Its delegate state is collected and passed to the add form along with
 * handlers for currency choice, address and destination tag edits, the destination toggle and
 * submit. AddWhitelistResult values coming back on the back stack are forwarded to the view model.
 */
package com.selvilin.b2core.accountsecurity.whitelist.add

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.selvilin.b2core.presentation.Route
import unnamed.AddWhitelistResult
import unnamed.EventDispatchSession
import unnamed.LocalBackStackAccessor
import unnamed.Request2 as Request
import unnamed.RouteParcelCreator
import unnamed.WhitelistRouteForm
import unnamed.AddWhitelistForm
import unnamed.ViewModelBase
import unnamed.rememberWhitelistHandler
import unnamed.requireCurrent
import unnamed.ObserveResult
import unnamed.collectAsState
import unnamed.current
import unnamed.getEvents
import unnamed.getViewModel

class AddWhitelistRoute(
    val request: Request,
    val uuid: String,
    override val key: String,
) : Route {

    @Composable
    override fun Content() {
        val backStack = requireCurrent(LocalBackStackAccessor)

        // Remembered on this and backStack. Event-driven back removes this exact route from the
        // stack.
        val onBackHandler = rememberWhitelistHandler(
            remember(this, backStack) { { backStack.remove(this) } }
        )

        // Passes this route's arguments to the assisted view model factory.
        val creationCallback = remember(this) {
            { factory: EventDispatchSession.Factory -> factory.create(request, uuid) }
        }

        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current

        val viewModelStoreOwner = checkNotNull(
            value = LocalViewModelStoreOwner.current
        ) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }

        // Passing creationCallback means the factory builds the view model from this route's
        // request and uuid. The callback is remembered on this, so recompositions reuse it.
        val viewModel = ViewModelBase.getViewModel(
            viewModelStoreOwner = viewModelStoreOwner,
            lifecycleOwner = lifecycleOwner,
            appContext = context,
            viewModelKClass = EventDispatchSession::class,
            creationCallback = creationCallback,
        )

        val state = viewModel.delegate

        WhitelistRouteForm.ObserveEvents(viewModel.getEvents(), onBackHandler, null)

        // Read once per composition. A new value from delegate triggers recomposition with the
        // updated state.
        val currentState = state.collectAsState().value

        val onResult = remember(viewModel) {
            { result: AddWhitelistResult -> viewModel.onResult(result) }
        }
        // Only AddWhitelistResult values for the current top entry's key are delivered.
        backStack.ObserveResult(backStack.current.key, AddWhitelistResult::class, onResult)

        // Back from the form goes to viewModel::onBackClick, not directly to the back stack.
        AddWhitelistForm.renderAddWhitelistSection(
            currentState,
            viewModel::onBackClick,
            viewModel::onCurrencySelect,
            viewModel::loadCurrencies,
            viewModel::onWalletAddressEdit,
            viewModel::onDestinationToggle,
            viewModel::onDestinationTagEdit,
            viewModel::onSubmitClick,
            WhitelistRouteForm.coerceMax(Modifier.fillMaxSize()),
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is request, uuid, key, which differs from WhitelistRoute. CREATOR has to read in
     * this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        request.writeToParcel(dest, flags)
        dest.writeString(uuid)
        dest.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddWhitelistRoute> = RouteParcelCreator(13)
    }
}
