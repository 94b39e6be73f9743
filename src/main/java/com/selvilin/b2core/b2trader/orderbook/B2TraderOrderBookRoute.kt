/*
 * Shows account details for an order book route. handle gets an AccountDetailViewModel from the
 * current view model store through Hilt, created with the route's AccountIdentity. It then binds
 * the model's details stream and its reload and back-stack pop actions to ToolbarState.
 */
package com.selvilin.b2core.b2trader.orderbook

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.parcelize.Parcelize
import unnamed.AccountDetailViewModel
import unnamed.AccountIdentity
import unnamed.LocalBackStack
import unnamed.ToolbarState
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import unnamed.screenModifier

/**
 * Route for orders book screens.
 */
@Parcelize
class B2TraderOrderBookRoute(
    override val key: String,
    val args: AccountIdentity
) : Route {

    /**
     * Must run where LocalBackStack and LocalViewModelStoreOwner are provided; if either is
     * missing, this throws.
     */
    @Composable
    override fun handle() {
        val backStack = LocalBackStack.currentOrThrow
        // Hilt calls this with the assisted factory only when the store has no
        // AccountDetailViewModel yet, so an existing instance keeps the args it was created with.
        val creationCallback = { factory: AccountDetailViewModel.Factory -> factory.create(args) }

        // Hilt view model scoped to the current store owner, created with the route arguments.
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Keyed on the class alone, so the lookup runs once while this call stays composed;
        // ViewModelProvider returns the stored instance instead of building another.
        val viewModel: AccountDetailViewModel = remember(AccountDetailViewModel::class) {
            // The lifecycle owner must also supply the default factory and creation extras;
            // otherwise this throws IllegalArgumentException.
            val factoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            val extras = factoryOwner.defaultViewModelCreationExtras.withCreationCallback(creationCallback)
            val factory = HiltViewModelFactory(context, factoryOwner.defaultViewModelProviderFactory)
            ViewModelProvider(viewModelStore, factory, extras)[AccountDetailViewModel::class]
        }

        // Details are collected only while the lifecycle is at least started.
        ToolbarState(
            uiState = viewModel.details.collectAsStateWithLifecycle(),
            onRefreshClick = viewModel::reload,
            onTitleClick = backStack::pop,
            modifier = Modifier.fillMaxSize().screenModifier()
        )
    }
}
