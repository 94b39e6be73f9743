package com.selvilin.b2core.b2trader.positions.close

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.selvilin.b2core.presentation.Route
import unnamed.ClosePositionInput
import unnamed.ClosedPosition
import unnamed.LocalBackStack
import unnamed.ScreenRequest
import unnamed.ScreenResults
import unnamed.TraderClosePositionViewModel
import unnamed.navigateBack
import unnamed.requireLocal

/**
 * The close of an open position (RouteInitializer 17 builds it from the registry's
 * ClosePositionParams, which BottomSheetEventHandler mode 1 pushes on OpenClosePosition): its view
 * model, made with the request's position, shows it in [B2TraderClosePositionScreen]; once the part
 * is closed, or on back, the screen leaves; all of it closed, it leaves the asking screen
 * PositionClosed ([ClosedPosition]).
 */
class B2TraderClosePositionRoute(
    val request: ScreenRequest,
    override val key: String,
) : Route {

    @Composable
    override fun Content() {
        val backStack = requireLocal(LocalBackStack)
        val viewModel = hiltViewModel<TraderClosePositionViewModel, TraderClosePositionViewModel.Factory>(
            creationCallback = { factory -> factory.create(request.args as ClosePositionInput) },
        )
        val state by viewModel.store.state.collectAsState()
        val closed by viewModel.closed.collectAsState()
        LaunchedEffect(closed) {
            if (!closed) return@LaunchedEffect
            // All of it closed: the asking screen (the request's key) gets the PositionClosed result.
            val input = request.args as ClosePositionInput
            if (state.closePositionPercent == 1.0) ScreenResults.popWithResult(backStack, request, ClosedPosition(input.positionId)) else backStack.navigateBack()
        }
        B2TraderClosePositionScreen(
            state = state,
            onBackClick = { backStack.navigateBack() },
            onReloadClick = viewModel::load,
            onConfirmButtonClick = viewModel::onConfirmButtonClick,
            onClosePositionSizeLotChange = viewModel::onClosePositionSizeLotChange,
            onClosePositionPercentChange = viewModel::onClosePositionPercentChange,
        )
    }

    override fun describeContents(): Int = 0

    /** The request, then the key; the creator reads them back in that order. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(request, flags)
        dest.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<B2TraderClosePositionRoute> = object : Parcelable.Creator<B2TraderClosePositionRoute> {
            override fun createFromParcel(source: Parcel): B2TraderClosePositionRoute = B2TraderClosePositionRoute(
                source.readParcelable<ScreenRequest>(ScreenRequest::class.java.classLoader)!!,
                source.readString()!!,
            )

            override fun newArray(size: Int): Array<B2TraderClosePositionRoute?> = arrayOfNulls(size)
        }
    }
}
