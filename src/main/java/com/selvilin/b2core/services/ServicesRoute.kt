package com.selvilin.b2core.services

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import android.content.Context

import com.selvilin.b2core.presentation.Route

import kotlinx.parcelize.Parcelize

import unnamed.Action
import unnamed.AppNavigator
import unnamed.BaseModel
import unnamed.CallReference
import unnamed.ComponentImpl
import unnamed.RouteComposeHelpers as ComposeHelpers
import unnamed.ViewModelHelpers as ComposeSupport
import androidx.compose.runtime.Composer
import unnamed.ContextUtils
import unnamed.DefaultFactoryOwner
import unnamed.EntryPointAccess
import unnamed.EventCollector
import unnamed.EventSource
import unnamed.FactoryEntryPoint
import unnamed.FunctionHandle
import unnamed.InjectingViewModelFactory as InjectingFactory
import unnamed.LifecycleHolder
import unnamed.LinkLocals
import unnamed.LinkNavigatorHandler
import unnamed.LinkOpener
import androidx.compose.runtime.CompositionLocal
import unnamed.ComponentProvider as ModelProvider
import unnamed.NavigatorKit
import unnamed.TwoArgCallback as PairAction
import unnamed.MethodReference2 as PairReference
import unnamed.ReflectionHolder as Reflect
import unnamed.RouteRecomposeTask
import unnamed.ScreenModifiers
import unnamed.ServicesContent
import unnamed.ServicesState
import unnamed.ServicesViewModel
import unnamed.Callback as ValueAction
import unnamed.ValueReference
import unnamed.ViewModelOwners
import unnamed.ViewModelScopeKeys
import unnamed.adjust
import unnamed.beginReplaceGroup as beginReplaceableGroup
import unnamed.beginReplaceGroup
import unnamed.beginRestartGroup
import unnamed.canSkip
import unnamed.changedForType
import unnamed.endGroup
import unnamed.endGroupWithEffect as finishEffect
import unnamed.hasChanged as isChanged
import unnamed.hasChanged as isInstanceChanged
import unnamed.createViewModel as obtainViewModel
import unnamed.qualifiedName
import unnamed.readLocal
import unnamed.storedValue as readRemembered
import unnamed.requireCurrent
import unnamed.skipGroup
import unnamed.updateBlock
import unnamed.updateStoredValue as writeRemembered

@Parcelize
class ServicesRoute(
    override val key: String
) : Route {

    override fun k(i: Int, z: Composer) {
        z.beginRestartGroup(1066815852)
        // Worked example: an unchanged route with i = 0 gives 2, which may skip. A changed route
        // gives 4, and 4 and 3 is 0, so it runs.
        if ((((if (z.isChanged(this)) 4 else 2) or i) and 3) == 2 && z.canSkip()) {
            z.skipGroup()
        } else {
            val navigator = NavigatorKit.requireCurrent(NavigatorKit.localNavigator, z) as AppNavigator
            // The link opener and Context are read before the handler so both can be captured. The
            // handler is rebuilt when any of the three instances changes.
            val linkOpener = z.readLocal(LinkLocals.OPENER) as LinkOpener
            val contextLocal: CompositionLocal<Context> = LocalContext
            val context = z.readLocal(contextLocal) as Context
            z.beginReplaceGroup(-1746271574)
            val inputsChanged = z.isInstanceChanged(navigator) or z.isInstanceChanged(linkOpener) or
                z.isInstanceChanged(context)
            var navigateAction = z.readRemembered()
            val empty = Composer.Empty
            if (inputsChanged || navigateAction === empty) {
                navigateAction = LinkNavigatorHandler(navigator, linkOpener, context, 10)
                z.writeRemembered(navigateAction)
            }
            val eventHandler = ComposeHelpers.finishEffect(z, false, navigateAction as Action, z, 371223134)
            z.beginReplaceableGroup(784502774)
            // The same Context local is read again for model creation, and the activity is looked
            // up from it.
            val modelContext = z.readLocal(contextLocal) as Context
            val lifecycleHolder =
                z.readLocal(LocalLifecycleOwner) as LifecycleHolder
            val storeOwner = ViewModelOwners.current(z)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // The model slot is rebuilt only when the scope key or model class reports a change.
            val keyChanged = ComposeSupport.changedForType(
                ViewModelScopeKeys.DEFAULT, ServicesViewModel::class.java, z, 322912341
            )
            var model = z.readRemembered()
            if (keyChanged || model === empty) {
                // Creates the screen's view model through the injected factory of the hosting activity.
                val factoryOwner = lifecycleHolder as? DefaultFactoryOwner
                // The lifecycle owner must also supply the default factory and creation extras, or
                // creation stops with IllegalArgumentException.
                if (factoryOwner == null) {
                    val message = ComposeHelpers.describe(
                        lifecycleHolder, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
                    )
                    throw IllegalArgumentException(message)
                }
                val viewModelStore = storeOwner.viewModelStore
                if (viewModelStore == null) {
                    val message = ComposeHelpers.describeOwner(storeOwner, " is null or have a null viewModelStore")
                    throw IllegalArgumentException(message)
                }
                val activity = ContextUtils.findActivity(modelContext)
                val defaultViewModelProviderFactory = factoryOwner.defaultViewModelProviderFactory
                val component = EntryPointAccess.get(FactoryEntryPoint::class.java, activity) as ComponentImpl
                val keys = ComponentImpl.viewModelKeys()
                val componentBuilder = ModelProvider(component.appComponent, component.retainedComponent)
                val factory = InjectingFactory(keys, defaultViewModelProviderFactory, componentBuilder)
                val defaultViewModelCreationExtras = factoryOwner.defaultViewModelCreationExtras
                val provider = ComposeSupport.createProvider(
                    defaultViewModelCreationExtras, "defaultCreationExtras", viewModelStore, factory,
                    defaultViewModelCreationExtras
                )
                val modelClass = Reflect.classOf(ServicesViewModel::class.java)
                val className = modelClass.qualifiedName()
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The key is the default-key prefix plus the class name, so one ServicesViewModel
                // exists per store.
                model = ComposeHelpers.obtainViewModel(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:", className, provider, modelClass, z
                )
            }
            val viewModel = model as BaseModel
            z.endGroup(false)
            z.endGroup(false)
            // One-off events from the model go to eventHandler, which ends in the navigator, link
            // opener and Context action.
            EventCollector.collect((viewModel as EventSource).events(), eventHandler, null, z, 64)
            z.endGroup(false)
            val servicesModel = viewModel as ServicesViewModel
            // The state is read once per composition and handed to the content as a single value.
            val state = ComposeHelpers.collectValue(servicesModel.uiState, z) as ServicesState

            // Seven remembered references follow, each bound to servicesModel and rebuilt only
            // when that instance changes. They are matched by position, so their order must stay
            // fixed.
            z.beginReplaceGroup(5004770)
            val queryChanged = z.isInstanceChanged(servicesModel)
            var performQuery = z.readRemembered()
            if (queryChanged || performQuery === empty) {
                // Arity 1: the content passes the query String.
                val reference = ValueReference(
                    1, servicesModel, ServicesViewModel::class.java, "onPerformQuery",
                    "onPerformQuery(Ljava/lang/String;)V", 0, 11
                )
                z.writeRemembered(reference)
                performQuery = reference
            }
            val performQueryFunction = performQuery as FunctionHandle
            z.endGroup(false)
            val onPerformQuery = performQueryFunction as ValueAction

            z.beginReplaceGroup(5004770)
            val closeChanged = z.isInstanceChanged(servicesModel)
            var closeSearch = z.readRemembered()
            if (closeChanged || closeSearch === empty) {
                // Arity 0: the reference calls onCloseSearchClick with no arguments.
                val reference = CallReference(
                    0, servicesModel, ServicesViewModel::class.java, "onCloseSearchClick",
                    "onCloseSearchClick()V", 0, 14
                )
                z.writeRemembered(reference)
                closeSearch = reference
            }
            val closeSearchFunction = closeSearch as FunctionHandle
            z.endGroup(false)
            val onCloseSearch = closeSearchFunction as Action

            z.beginReplaceGroup(5004770)
            val searchChanged = z.isInstanceChanged(servicesModel)
            var searchClick = z.readRemembered()
            if (searchChanged || searchClick === empty) {
                val reference = CallReference(
                    0, servicesModel, ServicesViewModel::class.java, "onSearchClick", "onSearchClick()V", 0, 15
                )
                z.writeRemembered(reference)
                searchClick = reference
            }
            val searchClickFunction = searchClick as FunctionHandle
            z.endGroup(false)
            val onSearch = searchClickFunction as Action

            z.beginReplaceGroup(5004770)
            val refreshChanged = z.isInstanceChanged(servicesModel)
            var refresh = z.readRemembered()
            if (refreshChanged || refresh === empty) {
                val reference = CallReference(
                    0, servicesModel, ServicesViewModel::class.java, "onRefresh", "onRefresh()V", 0, 16
                )
                z.writeRemembered(reference)
                refresh = reference
            }
            val refreshFunction = refresh as FunctionHandle
            z.endGroup(false)
            val onRefresh = refreshFunction as Action

            z.beginReplaceGroup(5004770)
            val retryChanged = z.isInstanceChanged(servicesModel)
            var retry = z.readRemembered()
            if (retryChanged || retry === empty) {
                val reference = CallReference(
                    0, servicesModel, ServicesViewModel::class.java, "onRetry", "onRetry()V", 0, 17
                )
                z.writeRemembered(reference)
                retry = reference
            }
            val retryFunction = retry as FunctionHandle
            z.endGroup(false)
            val onRetry = retryFunction as Action

            z.beginReplaceGroup(5004770)
            val openChanged = z.isInstanceChanged(servicesModel)
            var openService = z.readRemembered()
            if (openChanged || openService === empty) {
                // Arity 1: the reference takes one B2ServiceItem.
                openService = ValueReference(
                    1, servicesModel, ServicesViewModel::class.java, "onOpenService",
                    "onOpenService(Lcom/selvilin/b2core/model/services/B2ServiceItem;)V", 0, 12
                )
                z.writeRemembered(openService)
            }
            val openServiceFunction = openService as FunctionHandle
            z.endGroup(false)
            val onOpenService = openServiceFunction as ValueAction

            z.beginReplaceGroup(5004770)
            val dropChanged = z.isInstanceChanged(servicesModel)
            var groupDrop = z.readRemembered()
            if (dropChanged || groupDrop === empty) {
                // Arity 2: the reference takes two Int values, as the onGroupDrop(II) signature
                // requires.
                groupDrop = PairReference(
                    2, servicesModel, ServicesViewModel::class.java, "onGroupDrop", "onGroupDrop(II)V", 0, 15
                )
                z.writeRemembered(groupDrop)
            }
            val groupDropFunction = groupDrop as FunctionHandle
            z.endGroup(false)
            // Arguments are positional. Four handlers share the Action type, so swapping two of
            // them would still compile.
            ServicesContent.show(
                state, onPerformQuery, onCloseSearch, onSearch, onRefresh, onRetry, onOpenService,
                groupDropFunction as PairAction, ScreenModifiers.adjust(Modifier.fillMaxSize()), z, 0
            )
        }
        val scope = z.endRestartGroup()
        // A null scope means nothing read here can trigger recomposition. Otherwise the update
        // block keeps this route and the original i.
        if (scope != null) {
            scope.updateBlock = RouteRecomposeTask(this, i, 11)
        }
    }
}
