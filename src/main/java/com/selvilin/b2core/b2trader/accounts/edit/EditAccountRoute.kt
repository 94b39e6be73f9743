/*
 * Navigation route for renaming an account, carrying the account id, its current name and the
 * request. Handling follows the same path as account creation. Toolbar state wraps a
 * RouteEventHandler over the request and the back stack, and a view model is created from all
 * three arguments. EditAccountScreen is then drawn from the view model's state, with name edits
 * and saves sent back to it.
 */
package com.selvilin.b2core.b2trader.accounts.edit

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.BackStack
import unnamed.EditAccountRequest3 as EditAccountRequest
import unnamed.EditAccountScreen
import unnamed.EditAccountViewModel
import unnamed.LocalBackStack
import unnamed.RouteEventHandler
import unnamed.ScreenSetupEffect
import unnamed.currentValue
import unnamed.flow
import unnamed.generateKey
import unnamed.rememberToolbarState

@Parcelize
internal class EditAccountRoute @JvmOverloads constructor(
    val accountId: String,
    val accountName: String,
    val request: EditAccountRequest,
    override val key: String = generateKey(),
) : Route {

    @Composable
    override fun handle() {
        // The cast throws ClassCastException if the local holds anything other than a BackStack.
        val backStack = currentValue(LocalBackStack) as BackStack
        // The form's handler (ActionInvoker2 11): a saved rename closes it with its result.
        val top = rememberToolbarState { RouteEventHandler(request, backStack) }
        // The view model is built by its assisted factory from this route's arguments
        val viewModel = hiltViewModel<EditAccountViewModel, EditAccountViewModel.Factory> { factory ->
            factory.create(accountId, accountName, request)
        }

        ScreenSetupEffect(viewModel.screenSetup, top, null)

        // Back goes straight to the stack rather than through the view model, and state is
        // collected only while the lifecycle is at least STARTED.
        EditAccountScreen(
            state = viewModel.uiState.flow.collectAsStateWithLifecycle().value,
            popBack = backStack::pop,
            onNameChange = viewModel::onNameChange,
            onSaveClick = viewModel::onSaveClick,
            modifier = Modifier.fillMaxSize(),
        )
    }
}
