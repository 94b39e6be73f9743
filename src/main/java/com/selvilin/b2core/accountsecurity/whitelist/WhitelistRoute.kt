/*
 * Compose navigation route for the whitelist list screen, saved and restored as a Parcelable.
 * Content() takes the back stack from a composition local and builds a back handler that removes
 * this route. It then gets a WhitelistAddViewModel for the current ViewModelStoreOwner and
 * lifecycle, and routes its events, collected state and incoming WhitelistResult values through
 * it. From that state it draws the list section and, while the flag is set, a delete confirmation
 * sheet. writeToParcel writes key and then request, and CREATOR has to read them back in that
 * order.
 */
package com.selvilin.b2core.accountsecurity.whitelist

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.selvilin.b2core.presentation.Route
import unnamed.ComposeLayoutHelper
import unnamed.LocalBackStackAccessor
import unnamed.WhitelistRouteCreator
import unnamed.Request2 as Request
import unnamed.WhitelistRouteForm
import unnamed.ViewModelBase
import unnamed.WhitelistAddViewModel
import unnamed.WhitelistResult
import unnamed.rememberConfirmationSheetState
import unnamed.rememberWhitelistHandler
import unnamed.requireCurrent
import unnamed.ObserveResult
import unnamed.current
import unnamed.getEvents

class WhitelistRoute(
    override val key: String,
    val request: Request,
) : Route {

    @Composable
    override fun Content() {
        val backStack = requireCurrent(LocalBackStackAccessor)

        // The lambda is remembered on this and backStack, so recompositions keep the same instance
        // until either changes. It removes this exact route rather than whatever sits on top.
        val onBackHandler = rememberWhitelistHandler(
            remember(this, backStack) { { backStack.remove(this) } }
        )

        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current

        // Throws IllegalStateException with this message when no owner is provided, before any
        // view model lookup is attempted.
        val viewModelStoreOwner = checkNotNull(
            value = LocalViewModelStoreOwner.current
        ) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }

        val viewModel = ViewModelBase.getViewModel(
            viewModelStoreOwner = viewModelStoreOwner,
            lifecycleOwner = lifecycleOwner,
            appContext = context,
            viewModelKClass = WhitelistAddViewModel::class
        )

        WhitelistRouteForm.ObserveEvents(viewModel.getEvents(), onBackHandler, null)

        val state = viewModel.stateSource.collectAsState()

        // Remembered per view model so ObserveResult gets a stable callback across recompositions.
        val onResult = remember(viewModel) {
            { result: WhitelistResult -> viewModel.onResult(result) }
        }
        // Only results of type WhitelistResult, addressed to the key of the current top back-stack
        // entry, reach the view model.
        backStack.ObserveResult(backStack.current.key, WhitelistResult::class, onResult)

        // Back from the rendered section calls backStack::pop, while event-driven back goes
        // through onBackHandler and remove(this).
        WhitelistRouteForm.renderWhitelistSection(
            state.value,
            backStack::pop,
            viewModel::onReload,
            viewModel::onRetryPage,
            viewModel::loadMore,
            viewModel::onAddClick,
            viewModel::onCopy,
            viewModel::onDeleteClick,
            WhitelistRouteForm.coerceMax(Modifier.fillMaxSize()),
        )

        if (state.value.showDeleteConfirmation) {
            // Created inside the condition, so a fresh sheet state is remembered each time the
            // sheet appears and is dropped when the flag clears.
            val sheetState = rememberConfirmationSheetState()

            ComposeLayoutHelper.DeleteConfirmationSheet(
                viewModel::onDeleteConfirmationConfirm,
                viewModel::onDeleteConfirmationCancel,
                state.value.deleteAddressCandidate,
                null,
                null,
                null,
                null,
                sheetState,
                null,
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        // Written after key; reading must follow the same order.
        request.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WhitelistRoute> = WhitelistRouteCreator(8)
    }
}
