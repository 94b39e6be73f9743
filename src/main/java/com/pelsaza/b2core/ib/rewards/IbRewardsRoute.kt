/*
 * Builds the rewards screen for one program. handle() gets a RewardsViewModel from the surrounding
 * ViewModelStore, built by Hilt with this route passed to its assisted factory. It then feeds the
 * view model's event stream to an event handler and its state into RewardsScreen. Each screen
 * callback is a bound reference to a view model method, such as back, refresh, paging, retry or
 * the details dialog, so the route holds no logic of its own.
 */
package com.pelsaza.b2core.ib.rewards

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import com.selvilin.b2core.presentation.Route
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.parcelize.Parcelize
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import unnamed.RewardsScreen
import unnamed.RewardsViewModel
import unnamed.insetsOf
import unnamed.HandleEvents
import unnamed.rememberEventHandler

@Parcelize
class IbRewardsRoute(override val key: String, val programId: String) : Route {

    @Composable
    override fun handle() {
        // Hilt invokes this only when the store has no RewardsViewModel yet; it hands this whole
        // route, with its programId, to the assisted factory.
        val creationCallback = { factory: RewardsViewModel.Factory -> factory.create(this) }
        val eventHandler = rememberEventHandler()
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Composing this route outside any ViewModelStoreOwner fails here with
        // IllegalStateException.
        val storeOwner = LocalViewModelStoreOwner.current ?: error(
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        )

        // Hilt view model created through the assisted factory callback
        val viewModel = remember(RewardsViewModel::class) {
            // The lifecycle owner must also supply the default factory and creation extras,
            // otherwise IllegalArgumentException is thrown.
            val factoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(storeOwner.viewModelStore) {
                "$storeOwner is null or have a null viewModelStore"
            }
            val extras = factoryOwner.defaultViewModelCreationExtras.withCreationCallback(creationCallback)
            val factory = HiltViewModelFactory(context, factoryOwner.defaultViewModelProviderFactory)
            // The store keys the instance by class, so later lookups, such as after recomposition,
            // return the same view model and its state.
            ViewModelProvider(viewModelStore, factory, extras)[RewardsViewModel::class]
        }
        HandleEvents(viewModel.events, eventHandler, null)
        // collectAsState without an initial value reads the StateFlow's current value at once,
        // then recomposes on each new state.
        val state by viewModel.delegate.state.collectAsState()

        RewardsScreen(
            state,
            onBackClick = viewModel::onBackClick,
            onRefresh = viewModel::onRefresh,
            loadNextPage = viewModel::loadMore,
            onRetry = viewModel::onRetryPage,
            openDetailsDialog = viewModel::openDetailsDialog,
            closeDetailsDialog = viewModel::closeDetailsDialog,
            insets = insetsOf(Modifier.fillMaxSize()),
        )
    }
}
