/*
 * Renders a parcelable route whose k method shows a services screen backed by a ServicesViewModel
 * that Hilt creates. It reads the navigator, a link opener and the context, and remembers an event
 * handler built from all three. It then gets the model from the current ViewModelStore, sends the
 * model's events to that handler and reads its uiState. Seven model methods are wrapped in
 * remembered references, one group each, and are passed to the content together with the state.
 * Remember slots are positional, so these blocks must keep their order and each group must stay
 * balanced.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selvilin.b2core.services

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import android.content.Context

import com.selvilin.b2core.presentation.Route

import kotlinx.parcelize.Parcelize

import unnamed.Action
import unnamed.BackStack
import unnamed.ViewModelBase
import unnamed.BoundMethodAction
import unnamed.ActivityEntryComponent
import unnamed.RouteComposeHelpers
import unnamed.ViewModelHelpers
import androidx.compose.runtime.Composer
import unnamed.ContextLookup
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import dagger.hilt.EntryPoints
import unnamed.EventCollector
import unnamed.EventSource
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import androidx.lifecycle.LifecycleOwner
import unnamed.LinkLocals
import unnamed.LinkNavigatorHandler
import unnamed.LinkOpener
import androidx.compose.runtime.CompositionLocal
import unnamed.ViewModelAccess
import unnamed.ComposeLocals
import unnamed.TwoArgCallback as PairAction
import unnamed.MethodReference2 as PairReference
import unnamed.ReflectionHolder
import unnamed.RouteRestartLambda
import unnamed.screenModifier
import unnamed.ServicesContent
import unnamed.ServicesUiState
import unnamed.ServicesViewModel
import unnamed.Callback as ValueAction
import unnamed.OneArgMethodRef
import unnamed.ViewModelStoreOwnerLocals
import unnamed.ViewModelScopeKeys
import unnamed.changedForType
import unnamed.endGroupWithEffect
import unnamed.createViewModel
import unnamed.requireCurrent

/**
 * Holds only the Route key; what the screen shows comes from the view model and from composition
 * locals.
 */
@Parcelize
class ServicesRoute(
    override val key: String
) : Route {

    override fun k(i: Int, z: Composer) {
        z.startRestartGroup(1066815852)
        // The same skip rule is written inline here. An unchanged route with i = 0 gives 2, and 2
        // and 3 is 2, so the body may be skipped. A changed route gives 4, and 4 and 3 is 0, so
        // the body runs.
        if ((((if (z.changedInstance(this)) 4 else 2) or i) and 3) == 2 && z.skipping) {
            z.skipToGroupEnd()
        } else {
            val navigator = ComposeLocals.requireCurrent(ComposeLocals.localNavigator, z)
            // The link opener comes from a composition local and is held by the event handler
            // together with the navigator and the context.
            val linkOpener = z.consume(LinkLocals.OPENER)
            val contextLocal: CompositionLocal<Context> = LocalContext
            val context = z.consume(contextLocal)
            z.startReplaceGroup(-1746271574)
            // A change to any of the three instances rebuilds the handler, so it does not keep a
            // navigator, opener or context from an earlier composition.
            val inputsChanged = z.changedInstance(navigator) or z.changedInstance(linkOpener) or
                z.changedInstance(context)
            var navigateAction = z.rememberedValue()
            val empty = Composer.Empty
            if (inputsChanged || navigateAction === empty) {
                navigateAction = LinkNavigatorHandler(navigator, linkOpener, context, 10)
                z.updateRememberedValue(navigateAction)
            }
            val eventHandler = RouteComposeHelpers.endGroupWithEffect(z, false, navigateAction as Action, z, 371223134)
            z.startReplaceGroup(784502774)
            // The context is read again from the same local, for the activity lookup used in model
            // creation.
            val modelContext = z.consume(contextLocal)
            val lifecycleHolder =
                z.consume(LocalLifecycleOwner)
            val storeOwner = ViewModelStoreOwnerLocals.current(z)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // The lookup below runs only on a key change or an empty slot; otherwise the
            // remembered model is reused.
            val keyChanged = ViewModelHelpers.changedForType(
                ViewModelScopeKeys.DEFAULT, ServicesViewModel::class.java, z, 322912341
            )
            var model = z.rememberedValue()
            if (keyChanged || model === empty) {
                // Creates the screen's view model through the injected factory of the hosting activity.
                val factoryOwner = lifecycleHolder as? HasDefaultViewModelProviderFactory
                // An owner that does not supply a default factory and extras fails with
                // IllegalArgumentException.
                if (factoryOwner == null) {
                    val message = RouteComposeHelpers.describe(
                        lifecycleHolder, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
                    )
                    throw IllegalArgumentException(message)
                }
                val viewModelStore = storeOwner.viewModelStore
                if (viewModelStore == null) {
                    val message = RouteComposeHelpers.describeOwner(storeOwner, " is null or have a null viewModelStore")
                    throw IllegalArgumentException(message)
                }
                // The activity found from the context must expose Hilt's entry point, whose
                // components and key set build the factory.
                val activity = ContextLookup.findActivity(modelContext)
                val defaultViewModelProviderFactory = factoryOwner.defaultViewModelProviderFactory
                val component = EntryPoints.get(activity, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint::class.java) as ActivityEntryComponent
                val keys = ActivityEntryComponent.viewModelKeys()
                val componentBuilder = ViewModelAccess(component.appComponent, component.retainedComponent)
                // HiltViewModelFactory builds classes in the key set through Hilt and hands other
                // classes to the owner's default factory.
                val factory = HiltViewModelFactory(keys, defaultViewModelProviderFactory, componentBuilder)
                val defaultViewModelCreationExtras = factoryOwner.defaultViewModelCreationExtras
                // The owner's default extras are passed to the provider with nothing added.
                val provider = ViewModelHelpers.createProvider(
                    defaultViewModelCreationExtras, "defaultCreationExtras", viewModelStore, factory,
                    defaultViewModelCreationExtras
                )
                val modelClass = ReflectionHolder.classOf(ServicesViewModel::class.java)
                // Local and anonymous classes have no qualified name to form a key, so they are
                // rejected.
                val className = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The key is the default prefix plus the qualified class name, so the store holds
                // one ServicesViewModel and later lookups return that same instance.
                model = RouteComposeHelpers.createViewModel(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:", className, provider, modelClass, z
                )
            }
            val viewModel = model as ViewModelBase
            z.endReplaceGroup()
            z.endReplaceGroup()
            EventCollector.collect((viewModel as EventSource).events(), eventHandler, null, z, 64)
            z.endReplaceGroup()
            val servicesModel = viewModel as ServicesViewModel
            // The current uiState value, cast to ServicesUiState, is what the content draws on
            // this run.
            val state = RouteComposeHelpers.collectValue(servicesModel.uiState, z) as ServicesUiState

            // Each of the seven references below sits in its own group and is rebuilt only when
            // the model instance changes, so the content receives the same function objects across
            // recompositions.
            z.startReplaceGroup(5004770)
            val queryChanged = z.changedInstance(servicesModel)
            var performQuery = z.rememberedValue()
            if (queryChanged || performQuery === empty) {
                // According to its JVM descriptor, onPerformQuery takes one String, so its
                // reference is cast below to the one-argument ValueAction.
                val reference = OneArgMethodRef(
                    1, servicesModel, ServicesViewModel::class.java, "onPerformQuery",
                    "onPerformQuery(Ljava/lang/String;)V", 0, 11
                )
                z.updateRememberedValue(reference)
                performQuery = reference
            }
            val performQueryFunction = performQuery as Function<*>
            z.endReplaceGroup()
            // A reference of a different shape would fail this cast with ClassCastException.
            val onPerformQuery = performQueryFunction as ValueAction

            z.startReplaceGroup(5004770)
            val closeChanged = z.changedInstance(servicesModel)
            var closeSearch = z.rememberedValue()
            if (closeChanged || closeSearch === empty) {
                // onCloseSearchClick takes no arguments, as do onSearchClick, onRefresh and
                // onRetry below, so all four are cast to Action.
                val reference = BoundMethodAction(
                    0, servicesModel, ServicesViewModel::class.java, "onCloseSearchClick",
                    "onCloseSearchClick()V", 0, 14
                )
                z.updateRememberedValue(reference)
                closeSearch = reference
            }
            val closeSearchFunction = closeSearch as Function<*>
            z.endReplaceGroup()
            val onCloseSearch = closeSearchFunction as Action

            z.startReplaceGroup(5004770)
            val searchChanged = z.changedInstance(servicesModel)
            var searchClick = z.rememberedValue()
            if (searchChanged || searchClick === empty) {
                val reference = BoundMethodAction(
                    0, servicesModel, ServicesViewModel::class.java, "onSearchClick", "onSearchClick()V", 0, 15
                )
                z.updateRememberedValue(reference)
                searchClick = reference
            }
            val searchClickFunction = searchClick as Function<*>
            z.endReplaceGroup()
            val onSearch = searchClickFunction as Action

            z.startReplaceGroup(5004770)
            val refreshChanged = z.changedInstance(servicesModel)
            var refresh = z.rememberedValue()
            if (refreshChanged || refresh === empty) {
                val reference = BoundMethodAction(
                    0, servicesModel, ServicesViewModel::class.java, "onRefresh", "onRefresh()V", 0, 16
                )
                z.updateRememberedValue(reference)
                refresh = reference
            }
            val refreshFunction = refresh as Function<*>
            z.endReplaceGroup()
            val onRefresh = refreshFunction as Action

            z.startReplaceGroup(5004770)
            val retryChanged = z.changedInstance(servicesModel)
            var retry = z.rememberedValue()
            if (retryChanged || retry === empty) {
                val reference = BoundMethodAction(
                    0, servicesModel, ServicesViewModel::class.java, "onRetry", "onRetry()V", 0, 17
                )
                z.updateRememberedValue(reference)
                retry = reference
            }
            val retryFunction = retry as Function<*>
            z.endReplaceGroup()
            val onRetry = retryFunction as Action

            z.startReplaceGroup(5004770)
            val openChanged = z.changedInstance(servicesModel)
            var openService = z.rememberedValue()
            if (openChanged || openService === empty) {
                // onOpenService takes one B2ServiceItem, so like onPerformQuery it becomes a
                // one-argument ValueAction.
                openService = OneArgMethodRef(
                    1, servicesModel, ServicesViewModel::class.java, "onOpenService",
                    "onOpenService(Lcom/selvilin/b2core/model/services/B2ServiceItem;)V", 0, 12
                )
                z.updateRememberedValue(openService)
            }
            val openServiceFunction = openService as Function<*>
            z.endReplaceGroup()
            val onOpenService = openServiceFunction as ValueAction

            z.startReplaceGroup(5004770)
            val dropChanged = z.changedInstance(servicesModel)
            var groupDrop = z.rememberedValue()
            if (dropChanged || groupDrop === empty) {
                // According to its descriptor, onGroupDrop takes two Ints, so it is cast to the
                // two-argument PairAction when passed to the content.
                groupDrop = PairReference(
                    2, servicesModel, ServicesViewModel::class.java, "onGroupDrop", "onGroupDrop(II)V", 0, 15
                )
                z.updateRememberedValue(groupDrop)
            }
            val groupDropFunction = groupDrop as Function<*>
            z.endReplaceGroup()
            // The callbacks are passed by position: query, close search, search, refresh, retry,
            // open service, group drop. Swapping two Action arguments would still compile but
            // would bind the wrong handlers.
            ServicesContent.show(
                state, onPerformQuery, onCloseSearch, onSearch, onRefresh, onRetry, onOpenService,
                groupDropFunction as PairAction, screenModifier(Modifier.fillMaxSize()), z, 0
            )
        }
        // When a restart scope is returned, it calls k again with this route and the same i.
        val scope = z.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RouteRestartLambda(this, i, 11))
        }
    }
}
