/*
 * Shows the list of markets as a navigation route that can be parceled, built from a route key and
 * a NavRequest. handle skips inside a restart group when nothing has changed. Otherwise it builds
 * a navigation callback and an event handler, gets a MarketsViewModel through a Hilt view model
 * factory, sends the model's events stream to that handler and its uiState to the screen, and
 * passes remembered callbacks to MarketsListScreen.show. Most callbacks call view model methods,
 * while back pops the navigator's back stack. writeToParcel stores the key and then the nested
 * request.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selvilin.b2core.b2trader.markets

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.platform.LocalContext
import com.selvilin.b2core.presentation.Route
import unnamed.BackStack
import unnamed.BinaryFunctionReference
import unnamed.BoundFunctionReference
import unnamed.Callback0
import unnamed.Callback1
import unnamed.TwoArgCallback
import kotlin.reflect.KClass
import unnamed.ActivityEntryComponent
import unnamed.MarketsRouteHelpers
import unnamed.ComposeLocals
import androidx.compose.runtime.Composer
import unnamed.ContextLookup
import unnamed.CreationCallbacks
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import dagger.hilt.EntryPoints
import unnamed.EventCollector
import unnamed.EventHandler
import unnamed.EventSource
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import unnamed.ViewModelActionReference
import android.app.Activity
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner
import unnamed.ViewModelStoreOwnerLocals
import unnamed.MarketsListScreen
import unnamed.MarketsUiState
import unnamed.MarketsViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import unnamed.screenModifier
import unnamed.NavRequest
import androidx.lifecycle.LifecycleOwner
import unnamed.ParcelCreatorFactory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import unnamed.Reflection
import androidx.compose.runtime.ScopeUpdateScope
import unnamed.StateReducerFunction
import unnamed.RouteNavigation
import unnamed.RouteRestartLambda
import unnamed.ViewModelAccess
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.OneArgMethodRef
import unnamed.ViewModelBase
import unnamed.ViewModelKeys

/**
 * request is kept as given and parceled as a nested object, so its type has to implement
 * Parcelable for writeToParcel to compile.
 */
class B2TraderMarketsRoute(val routeKey: String, val request: NavRequest) : Route {

    /**
     * key returns routeKey alone, so routes with different requests but the same routeKey report
     * the same key.
     */
    override val key: String
        get() = routeKey

    /**
     * Zero declares that the route's own fields hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * When the body is not skipped, this builds the whole markets screen. The event handler, the
     * view model and every callback are remembered, so repeat passes reuse them unless their
     * inputs change.
     */
    override fun handle(changed: Int, composer: Composer) {
        composer.startRestartGroup(-47493941)
        // This uses the same bit scheme with an equality check: changed = 0 and a route equal to
        // the last one give dirty = 2, which allows a skip, while an unequal route gives 4 and
        // runs the body.
        val dirty = (if (composer.changed(this)) 4 else 2) or changed
        if ((dirty and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val navigator = ComposeLocals.current(ComposeLocals.navigator, composer)
            composer.startReplaceGroup(-1633490746)
            val thisBits = dirty and 0xe
            // The navigation callback depends on both the route and the navigator. The
            // non-short-circuit or makes composer.changed(navigator) run on every pass, so the
            // latest navigator is always recorded for the next comparison.
            val navigationChanged = (thisBits == 4 || composer.changed(this)) or composer.changed(navigator)
            var navigationSlot: Any? = composer.rememberedValue()
            val empty: Any? = Composer.Empty
            if (navigationChanged || navigationSlot === empty) {
                navigationSlot = RouteNavigation(this, navigator, 21)
                composer.updateRememberedValue(navigationSlot)
            }
            // The event handler is built from the remembered navigation callback before the view
            // model exists; it is only connected to the model's events further down.
            val eventHandler: EventHandler = MarketsRouteHelpers.endGroupAndCreateHandler(composer, false, navigationSlot as Callback0, composer, 5004770)
            // The creation callback is rebuilt only when the route itself changes; a new navigator
            // alone keeps the old callback.
            val callbackChanged = thisBits == 4 || composer.changed(this)
            var callbackSlot: Any? = composer.rememberedValue()
            if (callbackChanged || callbackSlot === empty) {
                callbackSlot = StateReducerFunction(this, 27)
                composer.updateRememberedValue(callbackSlot)
            }
            val creationCallback = callbackSlot as Callback1
            MarketsRouteHelpers.switchGroups(-1881406532, -740328066, composer, false)
            val context = composer.consume(LocalContext)
            val lifecycleOwner = composer.consume(LocalLifecycleOwner)
            // A missing owner fails with IllegalStateException before any factory or store is
            // touched.
            val storeOwner: ViewModelStoreOwner = ViewModelStoreOwnerLocals.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // A remembered model survives recompositions; the lookup below runs only on the first
            // pass or when the keyed group reports a change.
            val keyChanged = MarketsRouteHelpers.startKeyedGroup(Reflection.factory, MarketsViewModel::class.java, composer, 5004770)
            var modelSlot: Any? = composer.rememberedValue()
            if (keyChanged || modelSlot === empty) {
                // Builds the view model through the activity's entry point with the route's creation callback.
                val factoryProvider: HasDefaultViewModelProviderFactory? = if (lifecycleOwner is HasDefaultViewModelProviderFactory) {
                    lifecycleOwner
                } else {
                    null
                }
                // A lifecycle owner without a default factory and default extras stops composition
                // with IllegalArgumentException.
                if (factoryProvider == null) {
                    val message = MarketsRouteHelpers.concat(lifecycleOwner, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory")
                    throw IllegalArgumentException(message.toString())
                }
                val viewModelStore: ViewModelStore? = storeOwner.viewModelStore
                if (viewModelStore == null) {
                    val message = MarketsRouteHelpers.concatStoreOwner(storeOwner, " is null or have a null viewModelStore")
                    throw IllegalArgumentException(message.toString())
                }
                // The extras carry the creation callback built above, which holds this route. If
                // the store already has the model, ViewModelProvider returns it and the callback
                // is not used.
                val extras: CreationExtras = CreationCallbacks.withCallback(factoryProvider.defaultViewModelCreationExtras, creationCallback)
                val activity: Activity = ContextLookup.findActivity(context)
                val defaultViewModelProviderFactory: ViewModelProvider.Factory = factoryProvider.defaultViewModelProviderFactory
                // The Activity behind the Context must be managed by Hilt, or EntryPoints.get
                // cannot supply the entry point.
                val component = EntryPoints.get(activity, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint::class.java) as ActivityEntryComponent
                val viewModelKeys: ViewModelKeys = ActivityEntryComponent.viewModelKeys()
                val componentBuilder = ViewModelAccess(component.appComponent, component.retainedComponent)
                val factory = HiltViewModelFactory(viewModelKeys, defaultViewModelProviderFactory, componentBuilder)
                val provider = ViewModelProvider.create(viewModelStore, factory, extras)
                val classRef: KClass<*> = MarketsViewModel::class
                val className = classRef.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The default key prefix joined with the qualified class name matches the key
                // ViewModelProvider uses when no key is given.
                modelSlot = MarketsRouteHelpers.createViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:", className, provider, classRef, composer)
            }
            val viewModelInstance = modelSlot as ViewModelBase
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            // Events are collected only once the model exists, using the handler built at the
            // start of handle. The model must implement EventSource, or this cast throws
            // ClassCastException.
            EventCollector.collect((viewModelInstance as EventSource).events(), eventHandler, null, composer, 64)
            // Group starts and ends in this method, including those inside the helper calls, must
            // balance; adding or removing one here would misalign every later remembered slot.
            composer.endReplaceGroup()
            val viewModel = viewModelInstance as MarketsViewModel
            // collectValue supplies the current uiState, and the cast fails if it is not a
            // MarketsUiState.
            val uiState = MarketsRouteHelpers.collectValue(viewModel.uiState, composer) as MarketsUiState
            composer.startReplaceGroup(5004770)
            // Handlers bound to viewModel are rebuilt only when a different view model instance
            // arrives; otherwise the same objects are passed on every recomposition.
            val reloadChanged = composer.changed(viewModel)
            var reloadSlot: Any? = composer.rememberedValue()
            if (reloadChanged || reloadSlot === empty) {
                reloadSlot = ViewModelActionReference(0, viewModel, MarketsViewModel::class.java, "onReloadClick", "onReloadClick()V", 0, 12)
                composer.updateRememberedValue(reloadSlot)
            }
            val reloadClick = reloadSlot as Function<Any?>
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val searchQueryChanged = composer.changed(viewModel)
            var searchQuerySlot: Any? = composer.rememberedValue()
            if (searchQueryChanged || searchQuerySlot === empty) {
                // Query text from the screen goes straight to the view model; nothing here trims
                // it or filters out empty input.
                searchQuerySlot = OneArgMethodRef(1, viewModel, MarketsViewModel::class.java, "onSearchQueryChange", "onSearchQueryChange(Ljava/lang/String;)V", 0,
                        27)
                composer.updateRememberedValue(searchQuerySlot)
            }
            val searchQueryChange = searchQuerySlot as Function<Any?>
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val navigatorChanged = composer.changed(navigator)
            var backSlot: Any? = composer.rememberedValue()
            // Back is bound to the navigator rather than the view model, so it is rebuilt only
            // when the navigator changes. Nothing in this method uses the Boolean that pop
            // returns.
            if (navigatorChanged || backSlot === empty) {
                val reference = BoundFunctionReference(0, navigator, BackStack::class.java, "pop", "pop()Z", 8, 7)
                composer.updateRememberedValue(reference)
                backSlot = reference
            }
            val onBackClick = backSlot as Callback0
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val marketChanged = composer.changed(viewModel)
            var marketSlot: Any? = composer.rememberedValue()
            if (marketChanged || marketSlot === empty) {
                // A market click only hands the chosen market to the view model. This method
                // itself navigates only through the back handler and the event handler built
                // earlier.
                marketSlot = OneArgMethodRef(1, viewModel, MarketsViewModel::class.java, "onMarketClick",
                        "onMarketClick(Lcom/selvilin/b2core/model/b2trader/markets/B2TraderMarketExtended;)V", 0, 28)
                composer.updateRememberedValue(marketSlot)
            }
            val marketClick = marketSlot as Function<Any?>
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val categoryChanged = composer.changed(viewModel)
            var categorySlot: Any? = composer.rememberedValue()
            if (categoryChanged || categorySlot === empty) {
                // The category click passes the selected category; clearing the category is a
                // separate zero-argument call below.
                categorySlot = OneArgMethodRef(1, viewModel, MarketsViewModel::class.java, "onCategoryClick",
                        "onCategoryClick(Lcom/selvilin/b2core/model/b2trader/markets/MarketCategory;)V", 0, 29)
                composer.updateRememberedValue(categorySlot)
            }
            val categoryClick = categorySlot as Function<Any?>
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val clearCategoryChanged = composer.changed(viewModel)
            var clearCategorySlot: Any? = composer.rememberedValue()
            if (clearCategoryChanged || clearCategorySlot === empty) {
                // Clear category, search and close search take no argument, so each is passed to
                // the screen as Callback0.
                clearCategorySlot = ViewModelActionReference(0, viewModel, MarketsViewModel::class.java, "onClearCategoryClick", "onClearCategoryClick()V", 0, 13)
                composer.updateRememberedValue(clearCategorySlot)
            }
            val clearCategoryClick = clearCategorySlot as Function<Any?>
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val searchChanged = composer.changed(viewModel)
            var searchSlot: Any? = composer.rememberedValue()
            if (searchChanged || searchSlot === empty) {
                searchSlot = ViewModelActionReference(0, viewModel, MarketsViewModel::class.java, "onSearchClick", "onSearchClick()V", 0, 14)
                composer.updateRememberedValue(searchSlot)
            }
            val searchClick = searchSlot as Function<Any?>
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val closeSearchChanged = composer.changed(viewModel)
            var closeSearchSlot: Any? = composer.rememberedValue()
            if (closeSearchChanged || closeSearchSlot === empty) {
                closeSearchSlot = ViewModelActionReference(0, viewModel, MarketsViewModel::class.java, "onCloseSearchClick", "onCloseSearchClick()V", 0, 15)
                composer.updateRememberedValue(closeSearchSlot)
            }
            val closeSearchClick = closeSearchSlot as Function<Any?>
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val scrollChanged = composer.changed(viewModel)
            var scrollSlot: Any? = composer.rememberedValue()
            if (scrollChanged || scrollSlot === empty) {
                // Two-int handler; the screen receives it as TwoArgCallback and supplies both values.
                scrollSlot = BinaryFunctionReference(2, viewModel, MarketsViewModel::class.java, "onScroll", "onScroll(II)V", 0, 3)
                composer.updateRememberedValue(scrollSlot)
            }
            val scroll = scrollSlot as Function<Any?>
            composer.endReplaceGroup()
            val modifier: Modifier = screenModifier(Modifier.fillMaxSize())
            // Arguments are positional. Several share the Callback0 or Callback1 type, so a swap
            // would still compile; the order must match MarketsListScreen.show.
            MarketsListScreen.show(
                uiState,
                searchQueryChange as Callback1,
                reloadClick as Callback0,
                onBackClick,
                marketClick as Callback1,
                categoryClick as Callback1,
                clearCategoryClick as Callback0,
                searchClick as Callback0,
                closeSearchClick as Callback0,
                scroll as TwoArgCallback,
                modifier,
                composer,
                0,
            )
        }
        // On recomposition, the registered lambda calls handle again for this route with the same
        // changed bits as this call.
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RouteRestartLambda(this, changed, 21))
        }
    }

    /**
     * writeParcelable records the request's class name ahead of its data, so reading it back needs
     * a class loader that can find that class. The key must be read first.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(routeKey)
        dest.writeParcelable(request, flags)
    }

    companion object {
        /**
         * Android finds this CREATOR field when unparceling; it has to read routeKey and then the
         * request, matching the order in writeToParcel.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<B2TraderMarketsRoute> =
            ParcelCreatorFactory(11) as Parcelable.Creator<B2TraderMarketsRoute>
    }
}
