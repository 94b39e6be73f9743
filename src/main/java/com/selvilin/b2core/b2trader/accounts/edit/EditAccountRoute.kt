package com.selvilin.b2core.b2trader.accounts.edit

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.BackStack
import unnamed.EditAccountRequest
import unnamed.EditAccountScreen
import unnamed.EditAccountViewModel
import unnamed.LocalBackStack
import unnamed.ScreenSetupEffect
import unnamed.currentValue
import unnamed.generateKey
import unnamed.rememberToolbarState

/**
 * The route is parcelized, so accountId, accountName and request must stay parcelable.
 */
@Parcelize
internal class EditAccountRoute(
    val accountId: String,
    val accountName: String,
    val request: EditAccountRequest,
    override val key: String = generateKey(),
) : Route {

    @Composable
    override fun handle() {
        val backStack = currentValue(LocalBackStack) as BackStack
        // The toolbar's back action pops this screen, the same as popBack passed below.
        val top = rememberToolbarState { backStack.pop() }
        // The view model is built by its assisted factory from this route's arguments
        val viewModel = hiltViewModel<EditAccountViewModel, EditAccountViewModel.Factory> { factory ->
            factory.create(accountId, accountName, request)
        }

        ScreenSetupEffect(viewModel.screenSetup, top, null)

        EditAccountScreen(
            state = viewModel.uiState.flow.collectAsStateWithLifecycle().value,
            popBack = backStack::pop,
            onNameChange = viewModel::onNameChange,
            onSaveClick = viewModel::onSaveClick,
            modifier = Modifier.fillMaxSize(),
        )
    }
}
