/*
 * Navigation route for the account-creation screen, stored in a Parcel with its key, platform and
 * request. When handled, it takes the back stack from a composition local and builds toolbar state
 * around a CreateAccountUiEvent whose callback pops that stack. It then gets a view model for the
 * same platform and request, applies its screen setup and draws CreateAccountScreen from the view
 * model's state.
 */
package com.selvilin.b2core.b2trader.accounts.create

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.BackStack
import unnamed.CreateAccountRequest
import unnamed.CreateAccountScreen
import unnamed.CreateAccountUiEvent
import unnamed.B2TraderCreateAccountViewModel
import unnamed.Currency
import unnamed.LocalBackStack
import unnamed.ScreenSetupEffect
import unnamed.currentValue
import unnamed.flow
import unnamed.rememberToolbarState

/**
 * Parcelize writes every constructor property, so Currency and CreateAccountRequest must be types
 * it can put in a Parcel.
 */
@Parcelize
class CreateAccountRoute(
    override val key: String,
    val platform: Currency,
    val request: CreateAccountRequest,
) : Route {

    @Composable
    override fun handle() {
        // The cast throws ClassCastException if the local holds anything other than a BackStack.
        val backStack = currentValue(LocalBackStack) as BackStack
        val top = rememberToolbarState { CreateAccountUiEvent(backStack, request) { backStack.pop() } }
        // The view model is built by its assisted factory from this route's arguments
        val viewModel = hiltViewModel<B2TraderCreateAccountViewModel, B2TraderCreateAccountViewModel.Factory> { factory ->
            factory.create(platform, request)
        }

        ScreenSetupEffect(viewModel.screenSetup, top, null)

        // Collection pauses while the lifecycle is below STARTED, and each new state recomposes
        // the screen.
        CreateAccountScreen(
            state = viewModel.uiState.flow.collectAsStateWithLifecycle().value,
            onReloadClick = viewModel::onReloadClick,
            onCreateClick = viewModel::onCreateClick,
            popBack = backStack::pop,
            modifier = Modifier.fillMaxSize(),
        )
    }
}
