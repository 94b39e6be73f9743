/*
 * Presents the programme-join screen as a parcelable navigation route. handle() takes the back
 * stack from the composition and builds an IbJoinEventHandler on it. It then obtains the view
 * model from Hilt, sends the view model's events to that handler and draws ProgramScreen from the
 * store's state. Each user action is passed to the view model as a method reference.
 */
package com.pelsaza.b2core.ib.join

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.HandleEvents
import unnamed.IbJoinEventHandler
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.IbProgramJoinViewModel
import unnamed.JoinRequest
import unnamed.LocalBackStack
import unnamed.ProgramScreen
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import unnamed.rememberEventHandler
import unnamed.screenPadding

@Parcelize
internal class IbProgramJoinRoute(
    val request: JoinRequest,
    override val key: String,
) : Route {

    @Composable
    override fun handle() {
        // currentOrThrow throws when no back stack is provided, so this route must be composed
        // under a LocalBackStack provider.
        val backStack = LocalBackStack.currentOrThrow
        // Back removes this exact route instance from the back stack, so closing the join screen
        // drops only this entry; a programme joined puts the room in its place.
        val eventHandler = rememberEventHandler { IbJoinEventHandler(backStack, this) }

        val viewModel: IbProgramJoinViewModel = hiltViewModel()
        HandleEvents(viewModel.events, eventHandler, null)
        // Collection pauses while the lifecycle is below STARTED, and reading the delegate
        // recomposes the screen on each new state.
        val screenState by viewModel.store.state.collectAsStateWithLifecycle()

        ProgramScreen(
            modifier = Modifier.fillMaxSize().screenPadding(),
            state = screenState,
            onBackClick = viewModel::onBackClick,
            onConfirmClick = viewModel::reload,
            onDismissProgramDetails = viewModel::dismissProgramDetails,
            onEnabledClick = viewModel::joinToProgram,
            onProgramClick = viewModel::showProgramDetails,
        )
    }

}
