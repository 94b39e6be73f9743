/*
 * Renders a parcelable route whose k method shows a country search screen backed by a
 * SearchPhoneCountryViewModel that Hilt creates. It remembers a handler that holds this route and
 * the navigator, and gets the model from the current ViewModelStore under the default key. The
 * model's events go to that handler. The content receives the collected country list state, the
 * model itself and the request. Remembered slots are positional, so group starts and ends must
 * stay balanced and in this order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selvilin.b2core.search.phone.country

import android.content.Context

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner

import com.selvilin.b2core.presentation.Route

import kotlinx.parcelize.Parcelize

import unnamed.Action
import unnamed.BackStack
import unnamed.ViewModelBase
import unnamed.ActivityEntryComponent
import unnamed.RouteComposeHelpers
import unnamed.ViewModelHelpers
import androidx.compose.runtime.Composer
import unnamed.ContextLookup
import unnamed.CountryListState
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import dagger.hilt.EntryPoints
import unnamed.EventCollector
import unnamed.EventSource
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import unnamed.FlowOps
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import androidx.lifecycle.LifecycleOwner
import unnamed.ViewModelAccess
import unnamed.ComposeLocals
import unnamed.PhoneCountryRequest
import unnamed.ReflectionHolder
import unnamed.RouteNavigatorHandler
import unnamed.RouteRestartLambda
import unnamed.screenModifier
import unnamed.SearchPhoneCountryContent
import unnamed.SearchPhoneCountryViewModel
import unnamed.StateCollectors
import unnamed.ViewModelStoreOwnerLocals
import unnamed.ViewModelScopeKeys
import unnamed.changedForType
import unnamed.endGroupWithEffect
import unnamed.items
import unnamed.createViewModel
import unnamed.requireCurrent
import unnamed.source
import unnamed.store

/**
 * request is passed to the content on every run that is not skipped; key satisfies Route.
 */
@Parcelize
class SearchPhoneCountryRoute(
    val request: PhoneCountryRequest,
    override val key: String
) : Route {

    override fun k(i: Int, z: Composer) {
        z.startRestartGroup(-275360190)
        // As in the other routes, an unchanged route with i = 0 gives flags 2, which allows
        // skipping, and a changed route gives 4 or i, which makes the body run.
        val flags = (if (z.changedInstance(this)) 4 else 2) or i
        if ((flags and 3) == 2 && z.skipping) {
            z.skipToGroupEnd()
        } else {
            val navigator = ComposeLocals.requireCurrent(ComposeLocals.localNavigator, z)
            z.startReplaceGroup(-1633490746)
            // The handler holds both the route and the navigator, so a change to either instance
            // rebuilds it; otherwise it would keep acting for an older route or navigator.
            val inputsChanged = ((flags and 0xe) == 4 || z.changedInstance(this)) or
                z.changedInstance(navigator)
            var navigateAction = z.rememberedValue()
            val empty = Composer.Empty
            if (inputsChanged || navigateAction === empty) {
                navigateAction = RouteNavigatorHandler(15, this, navigator)
                z.updateRememberedValue(navigateAction)
            }
            val eventHandler = RouteComposeHelpers.endGroupWithEffect(z, false, navigateAction as Action, z, 371223134)
            z.startReplaceGroup(784502774)
            val context = z.consume(LocalContext)
            val lifecycleHolder =
                z.consume(LocalLifecycleOwner)
            val storeOwner = ViewModelStoreOwnerLocals.current(z)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // The lookup below runs only on a key change or an empty slot; otherwise the
            // remembered model is reused.
            val keyChanged = ViewModelHelpers.changedForType(
                ViewModelScopeKeys.DEFAULT, SearchPhoneCountryViewModel::class.java, z, 322912341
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
                // The activity reached from the composition context supplies Hilt's entry point,
                // and its components and key set build the factory.
                val activity = ContextLookup.findActivity(context)
                val defaultViewModelProviderFactory = factoryOwner.defaultViewModelProviderFactory
                val component = EntryPoints.get(activity, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint::class.java) as ActivityEntryComponent
                val keys = ActivityEntryComponent.viewModelKeys()
                val componentBuilder = ViewModelAccess(component.appComponent, component.retainedComponent)
                val factory = HiltViewModelFactory(keys, defaultViewModelProviderFactory, componentBuilder)
                // The owner's default extras are passed to the provider with nothing added.
                val defaultViewModelCreationExtras = factoryOwner.defaultViewModelCreationExtras
                val provider = ViewModelHelpers.createProvider(
                    defaultViewModelCreationExtras, "defaultCreationExtras", viewModelStore, factory,
                    defaultViewModelCreationExtras
                )
                val modelClass = ReflectionHolder.classOf(SearchPhoneCountryViewModel::class.java)
                val className = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The key is the default-key prefix plus the class name, so one
                // SearchPhoneCountryViewModel exists per store. The request field is not part of
                // creation; the route hands it to the navigator handler and the content.
                model = RouteComposeHelpers.createViewModel(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:", className, provider, modelClass, z
                )
            }
            // The model is used as ViewModelBase for events and as SearchPhoneCountryViewModel for
            // content; a model of another class fails these casts.
            val viewModel = model as ViewModelBase
            z.endReplaceGroup()
            z.endReplaceGroup()
            // The model's events reach the handler that holds this route and the current
            // navigator.
            EventCollector.collect((viewModel as EventSource).events(), eventHandler, null, z, 64)
            z.endReplaceGroup()
            val searchModel = viewModel as SearchPhoneCountryViewModel
            // The item flow of the model's source store is observed and collected on each run, so
            // a new list recomposes this scope and the content gets the latest CountryListState,
            // along with the model and the request.
            SearchPhoneCountryContent.show(
                StateCollectors.collectAsState(FlowOps.observe(searchModel.source.store.items), z).value
                    as CountryListState,
                searchModel, request,
                screenModifier(Modifier.fillMaxSize()),
                z,
                8
            )
        }
        // When a restart scope is returned, it calls k again with this route and the same i.
        val scope = z.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RouteRestartLambda(this, i, 7))
        }
    }
}
