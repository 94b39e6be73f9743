package com.selvilin.b2core.b2trader.positions.triggers

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.selvilin.b2core.presentation.Route
import unnamed.LocalBackStack
import unnamed.PositionTriggersArgs
import unnamed.TraderPositionTriggersViewModel
import unnamed.navigateBack
import unnamed.requireLocal

/**
 * An open position's take profit and stop loss (RouteInitializer 13 builds it from the registry's
 * PositionTriggersSharedRoute, which BottomSheetEventHandler mode 1 pushes on OpenPositionSettings):
 * its view model, made with the args' position, shows them in [B2TraderPositionTriggersScreen]; once
 * saved, or on back, the screen leaves.
 */
class B2TraderPositionTriggersRoute(
    val args: PositionTriggersArgs,
    override val key: String,
) : Route {

    @Composable
    override fun Content() {
        val backStack = requireLocal(LocalBackStack)
        val viewModel = hiltViewModel<TraderPositionTriggersViewModel, TraderPositionTriggersViewModel.Factory>(
            creationCallback = { factory -> factory.create(args.params) },
        )
        val state by viewModel.store.state.collectAsState()
        LaunchedEffect(state.isSaved) { if (state.isSaved) backStack.navigateBack() }
        B2TraderPositionTriggersScreen(
            state = state,
            onBackClick = { backStack.navigateBack() },
            onSaveButtonClick = viewModel::onSaveButtonClick,
            onTakeProfitSwitch = viewModel::onTakeProfitSwitch,
            onStopLossSwitch = viewModel::onStopLossSwitch,
            onTrailingStopClick = viewModel::onTrailingStopClick,
            onTriggerChange = viewModel::onTriggerChange,
        )
    }

    override fun describeContents(): Int = 0

    /** The args, then the key; the creator reads them back in that order. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(args, flags)
        dest.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<B2TraderPositionTriggersRoute> = object : Parcelable.Creator<B2TraderPositionTriggersRoute> {
            override fun createFromParcel(source: Parcel): B2TraderPositionTriggersRoute = B2TraderPositionTriggersRoute(
                source.readParcelable<PositionTriggersArgs>(PositionTriggersArgs::class.java.classLoader)!!,
                source.readString()!!,
            )

            override fun newArray(size: Int): Array<B2TraderPositionTriggersRoute?> = arrayOfNulls(size)
        }
    }
}
