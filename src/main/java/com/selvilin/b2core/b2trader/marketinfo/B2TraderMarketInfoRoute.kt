/*
 * Shows the information screen for one market as a navigation route that can be stored in a
 * Parcel. handle runs inside a Compose restart group and skips when the route is unchanged.
 * Otherwise it gets a MarketViewModel from the current ViewModelStoreOwner through a Hilt view
 * model factory, reads the model's uiState, and passes it to MarketInfoScreen.show with remembered
 * callbacks. Those callbacks send reload, tab and funding actions to the view model and back
 * presses to the navigator taken from ComposeLocals. writeToParcel writes the four constructor
 * strings in declaration order, and CREATOR has to read them back in that same order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selvilin.b2core.b2trader.marketinfo

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.platform.LocalContext
import com.selvilin.b2core.presentation.Route
import unnamed.BackStack
import unnamed.Callback0
import unnamed.Callback1
import kotlin.reflect.KClass
import unnamed.ActivityEntryComponent
import unnamed.MarketsRouteHelpers
import unnamed.ComposeLocals
import androidx.compose.runtime.Composer
import unnamed.ContextLookup
import unnamed.CreationCallbacks
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import dagger.hilt.EntryPoints
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import unnamed.ViewModelActionReference
import android.app.Activity
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner
import unnamed.ViewModelStoreOwnerLocals
import unnamed.MarketInfoScreen
import unnamed.MarketInfoUiState
import unnamed.MarketViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import unnamed.screenModifier
import unnamed.NavigatorAction
import androidx.lifecycle.LifecycleOwner
import unnamed.ParcelCreatorFactory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import unnamed.Reflection
import androidx.compose.runtime.ScopeUpdateScope
import unnamed.StateReducerFunction
import unnamed.RouteRestartLambda
import unnamed.ViewModelAccess
import unnamed.FlowStates
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.OneArgMethodRef
import unnamed.ViewModelBase
import unnamed.ViewModelKeys
import unnamed.asFlow

/**
 * All four strings are stored as given, and nothing here checks for empty values. Apart from
 * writeToParcel, only routeKey is read directly in this class; the whole route is handed on as
 * this.
 */
class B2TraderMarketInfoRoute(
    val routeKey: String,
    val marketId: String,
    val marketDisplayName: String,
    val accountId: String,
) : Route {

    /**
     * The key is routeKey alone, so two routes with the same routeKey but different marketId
     * report the same key.
     */
    override val key: String
        get() = routeKey

    /**
     * Zero declares that the parceled form holds no file descriptors, which fits because only
     * strings are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * handle either skips its body or builds the whole screen, and in both cases it then registers
     * itself to run again with the same changed bits.
     */
    override fun handle(changed: Int, composer: Composer) {
        composer.startRestartGroup(-2131297336)
        // Bit 4 marks this route as a different instance from last time and bit 2 as the same one,
        // merged with changed. For example, changed = 0 and the same route give dirty = 2, so
        // dirty and 3 is 2 and the body is skipped if the composer allows it. A new instance gives
        // dirty = 4, dirty and 3 is 0, and the body runs.
        val dirty = (if (composer.changedInstance(this)) 4 else 2) or changed
        if ((dirty and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The navigator is read here and later backs the back-press callback.
            val navigator = ComposeLocals.current(ComposeLocals.navigator, composer)
            composer.startReplaceGroup(5004770)
            // With dirty = 4, dirty and 0xe is 4, so the creation callback is rebuilt to hold the
            // current route instance rather than the previous one.
            val thisChanged = (dirty and 0xe) == 4
            var callbackSlot: Any? = composer.rememberedValue()
            val empty: Any? = Composer.Empty
            // Composer.Empty in the slot means this is the first composition, so the callback is
            // always built at least once.
            if (thisChanged || callbackSlot === empty) {
                callbackSlot = StateReducerFunction(this, 25)
                composer.updateRememberedValue(callbackSlot)
            }
            val creationCallback = callbackSlot as Callback1
            composer.endReplaceGroup()
            composer.startReplaceGroup(-740328066)
            val context = composer.consume(LocalContext)
            val lifecycleOwner = composer.consume(LocalLifecycleOwner)
            // A missing owner stops composition with IllegalStateException before any view model
            // work starts.
            val storeOwner: ViewModelStoreOwner = ViewModelStoreOwnerLocals.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // The lookup below runs only on the first pass or when this keyed group reports a
            // change; otherwise the model remembered from the previous composition is reused.
            val keyChanged = MarketsRouteHelpers.startKeyedGroup(Reflection.factory, MarketViewModel::class.java, composer, 5004770)
            var modelSlot: Any? = composer.rememberedValue()
            if (keyChanged || modelSlot === empty) {
                // Builds the view model through the activity's entry point with the route's creation callback.
                val factoryProvider: HasDefaultViewModelProviderFactory? = if (lifecycleOwner is HasDefaultViewModelProviderFactory) {
                    lifecycleOwner
                } else {
                    null
                }
                // A lifecycle owner that cannot supply a default factory and extras fails with
                // IllegalArgumentException, and the message names that owner.
                if (factoryProvider == null) {
                    val message = MarketsRouteHelpers.concat(lifecycleOwner, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory")
                    throw IllegalArgumentException(message.toString())
                }
                val viewModelStore: ViewModelStore? = storeOwner.viewModelStore
                if (viewModelStore == null) {
                    val message = MarketsRouteHelpers.concatStoreOwner(storeOwner, " is null or have a null viewModelStore")
                    throw IllegalArgumentException(message.toString())
                }
                // The creation callback is added to the owner's default extras. When the store
                // already holds a view model under the requested key, ViewModelProvider returns it
                // without calling the factory, so the callback only takes effect when the model is
                // first created.
                val extras: CreationExtras = CreationCallbacks.withCallback(factoryProvider.defaultViewModelCreationExtras, creationCallback)
                val activity: Activity = ContextLookup.findActivity(context)
                val defaultViewModelProviderFactory: ViewModelProvider.Factory = factoryProvider.defaultViewModelProviderFactory
                // EntryPoints.get reads the entry point from the Activity found through the
                // Context, so this route must be composed inside an activity managed by Hilt.
                val component = EntryPoints.get(activity, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint::class.java) as ActivityEntryComponent
                val viewModelKeys: ViewModelKeys = ActivityEntryComponent.viewModelKeys()
                val componentBuilder = ViewModelAccess(component.appComponent, component.retainedComponent)
                // HiltViewModelFactory uses the key set to decide which classes Hilt builds from
                // the components, and hands any other class to the owner's default factory.
                val factory = HiltViewModelFactory(viewModelKeys, defaultViewModelProviderFactory, componentBuilder)
                val provider = ViewModelProvider.create(viewModelStore, factory, extras)
                val classRef: KClass<*> = MarketViewModel::class
                // qualifiedName is null only for local and anonymous classes. The default key
                // prefix passed next, joined with this name, matches the key ViewModelProvider
                // uses when no key is given.
                val className = classRef.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                modelSlot = MarketsRouteHelpers.createViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:", className, provider, classRef, composer)
            }
            val viewModelInstance = modelSlot as ViewModelBase
            // Every group start in handle needs a matching end in nesting order; an unbalanced
            // pair would misalign the remembered slots read later.
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            // The casts here and for the state value throw ClassCastException if the model or its
            // state has another type.
            val viewModel = viewModelInstance as MarketViewModel
            val state: State<*> = FlowStates.collect(viewModel.uiState.asFlow(), composer)
            val modifier: Modifier = screenModifier(Modifier.fillMaxSize())
            val value = state.value as MarketInfoUiState
            composer.startReplaceGroup(5004770)
            // Each handler below is a method reference bound to the current viewModel. It is
            // rebuilt only when composer.changed reports a different view model, so repeat passes
            // reuse the same function objects.
            val reloadChanged = composer.changed(viewModel)
            var reloadSlot: Any? = composer.rememberedValue()
            if (reloadChanged || reloadSlot === empty) {
                val reference = ViewModelActionReference(0, viewModel, MarketViewModel::class.java, "onReloadClick", "onReloadClick()V", 0, 10)
                composer.updateRememberedValue(reference)
                reloadSlot = reference
            }
            val reloadClick = reloadSlot as Function<Any?>
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val tabChanged = composer.changed(viewModel)
            var tabSlot: Any? = composer.rememberedValue()
            if (tabChanged || tabSlot === empty) {
                // Tab and funding scroll handlers take one argument and reach the screen as
                // Callback1; the reload handlers take none and reach it as Callback0.
                val reference = OneArgMethodRef(1, viewModel, MarketViewModel::class.java, "onTabClick",
                        "onTabClick(Lcom/selvilin/b2core/b2trader/marketinfo/model/MarketInfoTab;)V", 0, 24)
                composer.updateRememberedValue(reference)
                tabSlot = reference
            }
            val tabClick = tabSlot as Function<Any?>
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val fundingReloadChanged = composer.changed(viewModel)
            var fundingReloadSlot: Any? = composer.rememberedValue()
            if (fundingReloadChanged || fundingReloadSlot === empty) {
                val reference = ViewModelActionReference(0, viewModel, MarketViewModel::class.java, "onFundingTabReloadPageClick", "onFundingTabReloadPageClick()V", 0, 11)
                composer.updateRememberedValue(reference)
                fundingReloadSlot = reference
            }
            val fundingReloadClick = fundingReloadSlot as Function<Any?>
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val fundingScrollChanged = composer.changed(viewModel)
            var fundingScrollSlot: Any? = composer.rememberedValue()
            if (fundingScrollChanged || fundingScrollSlot === empty) {
                fundingScrollSlot = OneArgMethodRef(1, viewModel, MarketViewModel::class.java, "onFundingTabTabScrolling", "onFundingTabTabScrolling(I)V", 0, 25)
                composer.updateRememberedValue(fundingScrollSlot)
            }
            val fundingScroll = fundingScrollSlot as Function<Any?>
            composer.endReplaceGroup()
            val onReloadClick = reloadClick as Callback0
            composer.startReplaceGroup(5004770)
            // The back handler depends only on the navigator, so a new view model leaves it in
            // place.
            val navigatorChanged = composer.changed(navigator)
            var backSlot: Any? = composer.rememberedValue()
            if (navigatorChanged || backSlot === empty) {
                backSlot = NavigatorAction(navigator, 9)
                composer.updateRememberedValue(backSlot)
            }
            val onBackClick = backSlot as Callback0
            composer.endReplaceGroup()
            // The three Callback0 arguments (reload, back and funding reload) share a type, so
            // only their position tells them apart in this call.
            MarketInfoScreen.show(value, onReloadClick, onBackClick, tabClick as Callback1, fundingReloadClick as Callback0, fundingScroll as Callback1, modifier, composer, 0)
        }
        // endRestartGroup returns a scope only when the body can be invalidated. The lambda
        // registered here calls handle again for this route with the original changed bits.
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RouteRestartLambda(this, changed, 20))
        }
    }

    /**
     * A Parcel holds no field names, so the reading side must consume the four strings in exactly
     * this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(routeKey)
        dest.writeString(marketId)
        dest.writeString(marketDisplayName)
        dest.writeString(accountId)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<B2TraderMarketInfoRoute> =
            ParcelCreatorFactory(7) as Parcelable.Creator<B2TraderMarketInfoRoute>
    }
}
