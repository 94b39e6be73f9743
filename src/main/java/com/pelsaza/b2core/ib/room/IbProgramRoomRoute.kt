/*
 * Builds the program room screen. handle() creates a ProgramRoomViewModel through Hilt's assisted
 * factory with this route as input. It sends the view model's events to an EventRouteHandler bound
 * to the current back stack and renders ProgramScreen from the view model's state. Every screen
 * action is a method reference into the view model, so the route keeps no state beyond the view
 * model stored in the ViewModelStore. Here programId is nullable, and the route passes it to the
 * factory as it is.
 */
package com.pelsaza.b2core.ib.room

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import com.selvilin.b2core.presentation.Route
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.parcelize.Parcelize
import unnamed.ProgramRoomViewModel
import unnamed.EventRouteHandler
import unnamed.LocalBackStack
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import unnamed.ProgramScreen
import unnamed.insetsOf
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.HandleEvents
import unnamed.rememberEventHandler

@Parcelize
class IbProgramRoomRoute(override val key: String, val programId: String?) : Route {

    @Composable
    override fun handle() {
        // currentOrThrow throws when no back stack is provided through LocalBackStack, so this
        // route works only inside a navigator that provides one.
        val backStack = LocalBackStack.currentOrThrow
        // The room's events open its screens (EventRouteHandler kind 25); back pops the shared back stack.
        val eventHandler = rememberEventHandler { EventRouteHandler(backStack, 25) }

        // Used only when the store holds no ProgramRoomViewModel yet; after that the stored
        // instance is reused with the programId it was created with.
        val creationCallback = { factory: ProgramRoomViewModel.Factory -> factory.create(this) }
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val storeOwner = LocalViewModelStoreOwner.current ?: error(
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        )

        // Hilt view model created through the assisted factory callback
        val viewModel = remember(ProgramRoomViewModel::class) {
            // Throws IllegalArgumentException if the lifecycle owner cannot supply the default
            // factory and creation extras.
            val factoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(storeOwner.viewModelStore) {
                "$storeOwner is null or have a null viewModelStore"
            }
            val extras = factoryOwner.defaultViewModelCreationExtras.withCreationCallback(creationCallback)
            val factory = HiltViewModelFactory(context, factoryOwner.defaultViewModelProviderFactory)
            ViewModelProvider(viewModelStore, factory, extras)[ProgramRoomViewModel::class]
        }
        // Events emitted by the view model go to the back-stack handler above, so navigation out
        // of the room goes through events and not direct calls.
        HandleEvents(viewModel.events, eventHandler, null)

        // Reads the StateFlow's current value first, then recomposes ProgramScreen whenever a new
        // state is emitted.
        val state by viewModel.delegate.state.collectAsState()
        val insets = insetsOf(Modifier.fillMaxSize())
        // Login is wired to reload and program change to selectProgram. Each callback is bound to
        // the single view model instance obtained above.
        ProgramScreen(
            state = state,
            onBack = viewModel::onBackClick,
            onLogin = viewModel::reload,
            onProgramChange = viewModel::selectProgram,
            onAllClients = viewModel::onAllClients,
            onAdvancedLinkClick = viewModel::onAdvancedLinkClick,
            onCopyPartnerLink = viewModel::copyPartnerLink,
            onRewardsClick = viewModel::onRewardsClick,
            onWithdrawClick = viewModel::onWithdrawClick,
            insets = insets
        )
    }
}
