/*
 * Shows the create-account form for a PlatformRequest. handle builds a CreateAccountViewModel from
 * this route and passes its events, with the current Context, to the back stack's step. It draws
 * the state of the model's settings through CreateAccountScreen and passes results from
 * CreateRouteMarker to onResult. The request and the key are written to a Parcel so the route can
 * be restored.
 */
package com.selvilin.b2core.trader.platform.create

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selvilin.b2core.presentation.Route
import unnamed.*

internal class TraderPlatformCreateAccountRoute internal constructor(
    val request: PlatformRequest,
    override val key: String
) : Route {

    @Composable
    override fun handle() {
        val context = LocalContext.current
        val backStack = LocalBackStack.current
        // Handles the navigation events emitted by the view model
        val step = rememberClickHandler { backStack.step(this, context) }
        val viewModel = assistedViewModel<CreateAccountViewModel, CreateAccountViewModel.Factory> { factory ->
            factory.create(this)
        }
        EventHandlerEffect(viewModel.eventFlow, step, null)
        // The state is read from the view model's settings holder, not from a top-level uiState.
        val state = viewModel.settings.state.collectAsStateWithLifecycle()

        // Results delivered back to this route
        backStack.RouteStepHandler<CreateRouteMarker>(
            onNavigate = { viewModel.onResult(it) }
        )

        CreateAccountScreen(
            modifier = Modifier.fillMaxSize().imePadding(),
            data = state.value,
            onOptionSelect = viewModel::onOptionSelect,
            onCurrencyFieldClick = viewModel::onCurrencyFieldClick,
            onAddClick = viewModel::onAddClick,
            onUrlClick = viewModel::onUrlClick,
            onAgreementCheckChange = viewModel::onAgreementCheckedChange,
            onRetryClick = viewModel::retry,
            onTabClick = viewModel::onTabClick,
            onBackClick = viewModel::onBackClick
        )

    }

    // The request is written before the key, the reverse of the accounts route's order. Any reader
    // of this Parcel must follow this order.
    override fun writeToParcel(dest: Parcel, p1: Int) {
        dest.writeParcelable(request, p1)
        dest.writeString(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Android finds this static CREATOR by reflection. Its RouteCreator argument differs from
         * the one the accounts route passes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TraderPlatformCreateAccountRoute> = RouteCreator(27)
    }

}
