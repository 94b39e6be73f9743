/*
 * Shows the wallet details screen for one WalletDetailsRequest as a back-stack route that can be
 * written to and read from a Parcel. handle() gets or creates the WalletDetailsViewModel in the
 * current ViewModelStore through a Hilt factory, which receives the route's request through a
 * creation callback. It then connects the view model's effects, its store state and results posted
 * for this route to MolecularScreen. writeToParcel and CREATOR must keep the same field order:
 * request first, then key.
 */
package com.selvilin.b2core.wallets.details

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.selvilin.b2core.presentation.Route
import unnamed.ActivityEntryComponent
import unnamed.CollectEffects
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import unnamed.ViewModelAccess
import unnamed.LocalBackStack
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import unnamed.MolecularScreen
import unnamed.WalletDetailsViewModel
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import unnamed.WalletDetailsRequest
import unnamed.WalletDetailsResult
import unnamed.collectAsState
import unnamed.ContextLookup
import dagger.hilt.EntryPoints
import unnamed.modifierOf
import unnamed.parentBackStack
import unnamed.rememberEffectHandler
import unnamed.requireCurrent
import unnamed.withCreationCallback
import androidx.lifecycle.ViewModelProvider

class WalletDetailsRoute(val request: WalletDetailsRequest, override val key: String) : Route {

    @Composable
    override fun handle() {
        // The back stack is read once and captured by the handler, which removes this exact route
        // instance rather than whatever sits on top.
        val backStack = LocalBackStack.requireCurrent()
        val backHandler = rememberEffectHandler { backStack.remove(this@WalletDetailsRoute) }

        // Passes the route's request to the assisted view model factory
        val creationCallback = { factory: WalletDetailsViewModel.Factory -> factory.create(request) }

        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current

        // checkNotNull throws IllegalStateException when composed without a ViewModelStoreOwner,
        // so the route cannot render outside one.
        val viewModelStoreOwner =
            checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }

        // Keyed on a constant class, so the block runs only once while this call stays in the
        // composition; after that the ViewModelStore below hands back the instance it already
        // holds.
        val viewModel = remember(WalletDetailsViewModel::class) {
            // The lifecycle owner supplies the default factory and creation extras; if it is not a
            // HasDefaultViewModelProviderFactory, requireNotNull throws IllegalArgumentException.
            val defaultsOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }

            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }

            // The callback travels in the extras so the assisted factory sees the request only
            // when a new view model is created; an instance already in the store is returned
            // without calling the factory.
            val creationExtras = defaultsOwner.defaultViewModelCreationExtras.withCreationCallback(creationCallback)
            val activity = ContextLookup.findActivity(context)
            val delegateFactory = defaultsOwner.defaultViewModelProviderFactory
            // The activity's Hilt entry point is cast to ActivityEntryComponent to reach the app
            // and retained components that the factory needs.
            val component = EntryPoints.get(activity, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint::class.java) as ActivityEntryComponent
            // Classes listed in viewModelKeys are built by Hilt, and any other class falls back to
            // the activity's default factory.
            val viewModelFactory = HiltViewModelFactory(
                ActivityEntryComponent.viewModelKeys(),
                delegateFactory,
                ViewModelAccess(component.appComponent, component.retainedComponent)
            )
            val provider = ViewModelProvider.create(viewModelStore, viewModelFactory, creationExtras)

            val viewModelClazz = WalletDetailsViewModel::class
            // qualifiedName is null only for local or anonymous classes, which cannot be stored
            // under a stable key.
            val qualifiedName = viewModelClazz.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // This is the key format ViewModelProvider uses for its default get, so any caller
            // asking for this class from the same store receives the same instance.
            provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", viewModelClazz)
        }

        // The view model's effects are collected with the handler that removes this route from the
        // back stack.
        CollectEffects(viewModel.effects(), backHandler, null)

        val state = viewModel.store.collectAsState()

        // Delivers results posted for this route back to the view model
        val resultBackStack = parentBackStack(LocalBackStack.requireCurrent())
        val onResult: (WalletDetailsResult) -> Unit = { viewModel.onResult(it) }
        // Results are listened for under the key of the parent stack's top entry and only for the
        // WalletDetailsResult type, then forwarded to the view model.
        resultBackStack.results().Listen(resultBackStack.top().key, WalletDetailsResult::class, onResult)

        // Every screen callback is a direct reference to a view model method, so user actions go
        // straight to the view model.
        MolecularScreen(
            state = state.value,
            toBack = viewModel::onBackClick,
            onToggleFavorite = viewModel::onFavoriteClick,
            onRetry = viewModel::retry,
            onCopyToClipboard = viewModel::onCopyClick,
            onTransactionHistory = viewModel::onTransactionClick,
            onSeeMoreClick = viewModel::onSeeMoreTransactionsClick,
            modifier = modifierOf(Modifier.fillMaxSize())
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The request is written before the key, and createFromParcel reads them back in that
        // order.
        dest.writeParcelable(request, flags)
        dest.writeString(key)
    }

    companion object CREATOR : Parcelable.Creator<WalletDetailsRoute> {
        /**
         * A missing request or key makes the `!!` throw NullPointerException instead of building a
         * half-filled route.
         */
        override fun createFromParcel(source: Parcel): WalletDetailsRoute {
            return WalletDetailsRoute(
                request = source.readParcelable<WalletDetailsRequest>(
                    WalletDetailsRequest::class.java.classLoader
                )!!,
                key = source.readString()!!
            )
        }

        /**
         * newArray returns nulls of the requested size, which the Parcel fills when it reads.
         */
        override fun newArray(size: Int): Array<WalletDetailsRoute?> = arrayOfNulls(size)
    }
}
