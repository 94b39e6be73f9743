/*
 * QR scan route that connects a QrScanViewModelImpl to QrScanScreen. Screen callbacks call the
 * view model, and its uiState is collected back into the screen. Its events are passed with a
 * QrScanEventHandler, built from the current back stack, to EventHandlerEffect. The hosting
 * Activity may also be finished when the route leaves composition, depending on
 * rememberFinishOnExit.
 */
package com.selvilin.b2core.qrscan

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.EventHandlerEffect
import unnamed.LocalBackStack
import unnamed.QrScanScreen
import unnamed.QrScanViewModelImpl
import unnamed.rememberFinishOnExit
import unnamed.toEventHandler
import unnamed.viewModel

@Parcelize
class QrScanRoute(
    val routeKey: String,
) : Route {

    override val key: String get() = routeKey

    @Composable
    override fun handle() {
        val backstack = LocalBackStack.current

        // The handler factory is rebuilt only when the back stack changes.
        val backPressedHandler = remember(backstack) { { QrScanEventHandler(backstack) } }.toEventHandler()

        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val viewModel = viewModel<QrScanViewModelImpl>(baseContext = context, owner = lifecycleOwner)

        EventHandlerEffect(viewModel.events, backPressedHandler)

        val state by viewModel.uiState.collectAsStateWithLifecycle()

        // The composition context must be an Activity, or this cast throws.
        with(LocalContext.current as Activity) {
            val finishOnExit = rememberFinishOnExit()
            // The effect restarts only when key changes, so onDispose uses the finishOnExit value
            // read when it last started. The Activity is finished when the route leaves
            // composition while that value is true.
            DisposableEffect(key) {
                onDispose { if (finishOnExit) finish() }
            }
        }

        QrScanScreen(
            state = state,
            onLoginScan = remember(viewModel) { viewModel::onLoginClick },
            onShowDialog = remember(viewModel) { viewModel::showDialog },
            onHideDialog = remember(viewModel) { viewModel::hideDialog },
            onBackClick = remember(viewModel) { viewModel::onBackClick },
            onFileScanClick = remember(viewModel) { viewModel::onFileScanClick },
            onRationaleClick = remember(viewModel) { viewModel::onRationaleClick },
            modifier = Modifier.fillMaxSize(),
        )
    }
}
