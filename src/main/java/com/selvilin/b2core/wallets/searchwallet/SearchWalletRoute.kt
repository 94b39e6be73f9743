/*
 * Shows a wallet category list as a back-stack route, with one flag that limits it to favourites,
 * and lets the route be saved to and restored from a Parcel. handle() gets or creates the
 * CategoryListViewModel in the current ViewModelStore through a Hilt factory, which receives
 * favoritesOnly through a creation callback. The view model's effects are then collected with a
 * handler that pops the back stack. Only the list view's state feeds CategoryListScreen. The flag
 * is written to the Parcel as an int before the key and read back in the same order.
 */
package com.selvilin.b2core.wallets.searchwallet

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.selvilin.b2core.presentation.Route
import unnamed.ActivityEntryComponent
import unnamed.CategoryListScreen
import unnamed.CategoryListViewModel
import unnamed.CollectEffects
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import unnamed.ViewModelAccess
import unnamed.LocalBackStack
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import androidx.compose.runtime.collectAsState
import unnamed.ContextLookup
import dagger.hilt.EntryPoints
import unnamed.modifierOf
import unnamed.rememberEffectHandler
import unnamed.requireCurrent
import unnamed.toUiState
import unnamed.withCreationCallback
import androidx.lifecycle.ViewModelProvider

class SearchWalletRoute(val favoritesOnly: Boolean, override val key: String) : Route {

    @Composable
    override fun handle() {
        // Unlike a route that removes itself, this handler pops whatever entry is on top of the
        // stack when it runs.
        val backStack = LocalBackStack.requireCurrent()
        val backHandler = rememberEffectHandler { backStack.pop() }

        // Passes the route's arguments to the assisted view model factory
        val creationCallback = { factory: CategoryListViewModel.Factory -> factory.create(favoritesOnly) }

        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current

        // checkNotNull throws IllegalStateException if no ViewModelStoreOwner is provided in the
        // composition.
        val viewModelStoreOwner =
            checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }

        // Keyed on a constant class, so the block runs once per composition entry; later lookups
        // in the same store return the stored instance, and the factory is not called again.
        val viewModel = remember(CategoryListViewModel::class) {
            // requireNotNull throws IllegalArgumentException when the lifecycle owner cannot
            // supply default extras and a default factory.
            val defaultsOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }

            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }

            // favoritesOnly reaches the view model only through these extras, and only at first
            // creation.
            val creationExtras = defaultsOwner.defaultViewModelCreationExtras.withCreationCallback(creationCallback)
            val activity = ContextLookup.findActivity(context)
            val delegateFactory = defaultsOwner.defaultViewModelProviderFactory
            // The entry point gives the app and retained components that HiltViewModelFactory
            // hands to the view models it builds.
            val component = EntryPoints.get(activity, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint::class.java) as ActivityEntryComponent
            val viewModelFactory = HiltViewModelFactory(
                ActivityEntryComponent.viewModelKeys(),
                delegateFactory,
                ViewModelAccess(component.appComponent, component.retainedComponent)
            )
            val provider = ViewModelProvider.create(viewModelStore, viewModelFactory, creationExtras)

            val viewModelClazz = CategoryListViewModel::class
            val qualifiedName = viewModelClazz.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key matches ViewModelProvider's default key for this class, so the instance is
            // shared with any lookup made by class in the same store.
            provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", viewModelClazz)
        }

        CollectEffects(viewModel.effects(), backHandler, null)

        // Only the list view's state is turned into UI state for the screen.
        val favoriteWallets = viewModel.listView.holder.state.toUiState().collectAsState()
        // The view model itself is passed as listSideEffect, and its onFavoriteClick switches to
        // extended mode.
        CategoryListScreen(
            store = favoriteWallets.value,
            listSideEffect = viewModel,
            toExtendedMode = viewModel::onFavoriteClick,
            modifier = modifierOf(Modifier.fillMaxSize())
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is stored as an int; for example, true is written as 1 and comes back as 1
        // != 0, which is true.
        dest.writeInt(if (this.favoritesOnly) 1 else 0)
        dest.writeString(this.key)
    }

    companion object CREATOR : Parcelable.Creator<SearchWalletRoute> {
        override fun createFromParcel(source: Parcel): SearchWalletRoute {
            return SearchWalletRoute(
                favoritesOnly = source.readInt() != 0,
                key = source.readString()!!
            )
        }

        /**
         * newArray returns a nulls-filled array of the given size.
         */
        override fun newArray(size: Int): Array<SearchWalletRoute?> = arrayOfNulls(size)
    }
}
