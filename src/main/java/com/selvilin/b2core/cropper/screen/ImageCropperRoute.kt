/*
 * Defines a parcelable navigation destination that shows the image cropper for one file-pick
 * request. Content looks up the back stack and builds an event handler keyed by this route's key.
 * It then creates the view model from the request through its assisted factory and renders
 * ImageCropperScreen from the view model's state. User actions go to the view model, and back
 * presses go to the back stack.
 */
package com.selvilin.b2core.cropper.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.CollectEvents
import unnamed.FilePickRequest
import unnamed.ImageCropperScreen
import unnamed.ImageCropperViewModel
import unnamed.LocalBackStack
import unnamed.screenModifier
import unnamed.assistedViewModel
import unnamed.rememberEventHandler

@Parcelize
class ImageCropperRoute(
    val request: FilePickRequest,
    override val key: String,
) : Route {

    @Composable
    override fun Content() {
        // Throws if no back stack is provided to this composition.
        val backStack = LocalBackStack.currentOrThrow
        val eventHandler = rememberEventHandler { ImageCropperEventHandler(backStack, key) }
        val viewModel: ImageCropperViewModel = assistedViewModel { factory: ImageCropperViewModel.Factory ->
            factory.create(request)
        }

        CollectEvents(viewModel.events, eventHandler, null)

        // Recomposes the screen whenever source emits a new state.
        val state by viewModel.source.collectAsState()

        ImageCropperScreen(
            state = state,
            onBack = backStack::pop,
            onStartCropClick = viewModel::onStartCropClick,
            onCropBitmap = viewModel::onCropBitmap,
            onCroppingState = viewModel::onCroppingState,
            modifier = Modifier.fillMaxSize().screenModifier(),
        )
    }
}
