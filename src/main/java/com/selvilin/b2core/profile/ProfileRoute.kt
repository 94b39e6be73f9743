/*
 * Profile screen route that connects a ProfileViewModel to AccountScreen. Screen callbacks call
 * the view model, and its uiState is collected back as screen state. Its events are passed with a
 * ProfileEventHandler, built from the back stack, picture launcher and context, to
 * EventHandlerEffect. Picked pictures, NavigationResult values posted under the host stack's
 * current route key, and each resume are also forwarded to the view model.
 */
package com.selvilin.b2core.profile

import android.net.Uri
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.AccountScreen
import unnamed.EventHandlerEffect
import unnamed.LocalBackStack
import unnamed.NavigationResult
import unnamed.ProfileViewModel
import unnamed.ResultEffect
import unnamed.currentRoute
import unnamed.hostBackStack
import androidx.compose.runtime.rememberUpdatedState
import unnamed.rememberPictureLauncher
import unnamed.screenPadding
import unnamed.toEventHandler
import unnamed.viewModel

@Parcelize
class ProfileRoute(val routeKey: String) : Route {

    /**
     * The key comes only from the constructor string, so two routes built with the same routeKey
     * report the same key.
     */
    override val key: String get() = routeKey

    @Composable
    override fun handle() {
        // currentOrThrow throws when no back stack is provided, so this route must be composed
        // inside one.
        val backstack = LocalBackStack.currentOrThrow
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val viewModel = viewModel<ProfileViewModel>(baseContext = context, owner = lifecycleOwner)

        // Remembered per view model so the launcher gets the same callback instance across
        // recompositions; a null uri is passed on unchanged.
        val onPictureResult = remember(viewModel) { { uri: Uri? -> viewModel.onPictureSelected(uri) } }
        val pictureLauncher = rememberPictureLauncher(onPictureResult)

        // The factory lambda is rebuilt only when the back stack, launcher or context changes.
        val eventHandler = remember(backstack, pictureLauncher, context) {
            { ProfileEventHandler(backstack, pictureLauncher, context) }
        }.toEventHandler()
        EventHandlerEffect(viewModel.events, eventHandler)

        // Results are listened for under the key of the host back stack's current route.
        val resultBackStack = hostBackStack(backstack)
        val onNavigationResult = remember(viewModel) {
            { result: NavigationResult -> viewModel.onNavigationResult(result) }
        }
        resultBackStack.ResultEffect(
            resultBackStack.currentRoute.key,
            NavigationResult::class,
            onNavigationResult,
        )

        val onResume = remember(viewModel) { { viewModel.onResume() } }
        val currentOnResume = rememberUpdatedState(onResume)
        // The effect is keyed only on lifecycleOwner, so it does not restart when onResume
        // changes; rememberUpdatedState still lets it call the latest onResume. repeatOnLifecycle
        // runs the block each time the owner reaches RESUMED, so onResume is called again after
        // every pause and resume.
        LaunchedEffect(lifecycleOwner) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) { currentOnResume.value() }
        }

        // Collection stops while the lifecycle is below STARTED, and the last value is kept.
        val state by viewModel.uiState.collectAsStateWithLifecycle()

        AccountScreen(
            state = state,
            modifier = Modifier.fillMaxSize().screenPadding(),
            onBackClick = remember(backstack) { backstack::pop },
            onLogoutClick = remember(viewModel) { viewModel::onLogoutClick },
            onLogoutCancel = remember(viewModel) { viewModel::onLogoutCancelClick },
            onLogoutConfirm = remember(viewModel) { viewModel::onLogoutConfirmClick },
            onUploadPictureClick = remember(viewModel) { viewModel::onUploadPictureClick },
            onClientIdCopyToClipboardClick = remember(viewModel) { viewModel::onClientIDCopyToClipboardClick },
            onMenuItemClick = remember(viewModel) { viewModel::onMenuItemClick },
            onLinkClick = remember(viewModel) { viewModel::onLinkClick },
            onUpgradeLevelClick = remember(viewModel) { viewModel::onUpgradeLevelClick },
            onRefresh = remember(viewModel) { viewModel::onRefresh },
        )
    }
}
