/*
 * Presents the link-building screen for one programme as a parcelable route. handle() creates the
 * view model with the route's programId, forwards its events to a remembered handler and renders
 * AdvancedLinkScreen from the collected IbLinkState. Each selection, text change and share click
 * goes straight to a view model method.
 */
package com.pelsaza.b2core.ib.link

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.AdvancedLinkScreen
import unnamed.HandleEvents
import unnamed.IbLinkState
import unnamed.IbLinkViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import unnamed.extraPadding
import unnamed.rememberEventHandler
import unnamed.screenPadding

@Parcelize
internal class IbLinkRoute(
    val programId: String,
    override val key: String,
) : Route {

    @Composable
    override fun handle() {
        // Hilt calls this with the assisted factory only when no IbLinkViewModel exists yet for
        // the current owner. So programId is read once, and a retained view model keeps the id it
        // was created with.
        val creationCallback = { factory: IbLinkViewModel.Factory ->
            factory.create(programId)
        }
        val eventHandler = rememberEventHandler()
        val viewModel: IbLinkViewModel = hiltViewModel(
            creationCallback = creationCallback,
        )
        HandleEvents(viewModel.events, eventHandler, null)
        val linkState: IbLinkState by viewModel.store.state.collectAsStateWithLifecycle()
        AdvancedLinkScreen(
            state = linkState,
            onBackClick = viewModel::onBackClick,
            onLandingSelect = viewModel::onLandingSelect,
            onLanguageSelect = viewModel::onLanguageSelect,
            onCampaignChange = viewModel::onCampaignChange,
            onShowParamsClick = viewModel::onShowParamsClick,
            onSourceChange = viewModel::onSourceChange,
            onMediumChange = viewModel::onMediumChange,
            onContentChange = viewModel::onContentChange,
            onTermChange = viewModel::onTermChange,
            onShareClick = viewModel::onShareClick,
            modifier = Modifier.fillMaxSize().screenPadding().extraPadding(),
        )
    }
}
