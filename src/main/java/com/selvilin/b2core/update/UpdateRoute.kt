package com.selvilin.b2core.update

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selvilin.b2core.presentation.Route
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import kotlinx.parcelize.Parcelize
import unnamed.AppComponent
import unnamed.LocalBackStack
import unnamed.UpdateInfo
import unnamed.UpdateScreen
import unnamed.UpdateViewModel
import unnamed.requireLocal

/** The offer of a newer version (UpdateRequest's route): its download, or later. */
@Parcelize
class UpdateRoute(val updateInfo: UpdateInfo, override val key: String) : Route {
    @Composable
    override fun Content() {
        val backStack = requireLocal(LocalBackStack)
        val context = LocalContext.current
        val viewModel = viewModel(key = key) {
            val graph = BroadcastReceiverComponentManager.generatedComponent(context.applicationContext) as AppComponent
            UpdateViewModel(graph.createInstallSource(), updateInfo)
        }
        val downloadStarted by viewModel.downloadStarted.collectAsState()
        UpdateScreen(updateInfo, downloadStarted, viewModel::onDownloadClick, onLaterClick = { backStack.pop() })
    }
}
