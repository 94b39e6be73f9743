/*
 * Renders a parcelable route whose k method draws one screen backed by a QrFinishViewModel that
 * Hilt creates. On each run it reads the navigator from composition locals and remembers an event
 * handler built from it. It then creates or reuses the view model in the current ViewModelStore,
 * sends the model's events to that handler and collects the model's state flow. A null error in
 * that state selects the success content, and any other value selects the error content; both get
 * a remembered reference to the model's onDoneClick. Remembered slots are positional, so the
 * remember blocks and the group starts and ends must keep this order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selvilin.b2core.qrscan.finish

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import android.content.Context

import com.selvilin.b2core.demo.R
import com.selvilin.b2core.presentation.Route

import kotlinx.parcelize.Parcelize

import unnamed.Action
import unnamed.ViewModelActionReference
import unnamed.BackStack
import unnamed.ViewModelBase
import unnamed.ActivityEntryComponent
import unnamed.RouteComposeHelpers
import androidx.compose.runtime.Composer
import unnamed.ContextLookup
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import dagger.hilt.EntryPoints
import unnamed.EventCollector
import unnamed.EventSource
import unnamed.CreationCallbacks
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import unnamed.CallableFunction
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import unnamed.ViewModelAccess
import unnamed.RouteHandlerFactory
import unnamed.ComposeLocals
import unnamed.QrErrorContent
import unnamed.QrFinishState
import unnamed.QrFinishViewModel
import unnamed.QrSuccessContent
import unnamed.RouteRestartLambda
import unnamed.ReflectionHolder
import unnamed.MultiCaseFunction
import unnamed.screenModifier
import unnamed.StateCollectors
import unnamed.UiText
import unnamed.ErrorFactory
import unnamed.Callback as ValueAction
import unnamed.ViewModelStoreOwnerLocals
import unnamed.ViewModelScopeKeys
import unnamed.changedForClass
import unnamed.flow
import unnamed.endGroupWithEffect
import unnamed.createViewModel
import unnamed.requireCurrent
import androidx.lifecycle.ViewModelProvider

/**
 * scanResult may be null and is not read inside k; the route reaches view model creation only
 * through the creation callback below, which wraps this instance.
 */
@Parcelize
class QrFinishRoute(
    val scanResult: UiText?,
    override val key: String
) : Route {

    override fun k(i: Int, z: Composer) {
        z.startRestartGroup(915605425)
        // An unchanged route gives 2, so with i = 0 flags is 2, and 2 and 3 is 2, so the body is
        // skipped when the composer allows skipping. A changed route gives 4 or i, so with i = 0
        // flags is 4, 4 and 3 is 0, and the body runs.
        val flags = (if (z.changedInstance(this)) 4 else 2) or i
        if ((flags and 3) == 2 && z.skipping) {
            z.skipToGroupEnd()
        } else {
            val navigator = ComposeLocals.requireCurrent(ComposeLocals.localNavigator, z)
            z.startReplaceGroup(5004770)
            val navigatorChanged = z.changedInstance(navigator)
            // The slot holds Composer.Empty until first written. After that the handler is
            // rebuilt only when the navigator instance changes, so the event effect keeps one
            // action.
            var navigateAction = z.rememberedValue()
            val empty = Composer.Empty
            if (navigatorChanged || navigateAction === empty) {
                navigateAction = RouteHandlerFactory(navigator, 17)
                z.updateRememberedValue(navigateAction)
            }
            val eventHandler = RouteComposeHelpers.endGroupWithEffect(z, false, navigateAction as Action, z, 5004770)
            // With i = 0, a changed route makes flags and 0xe equal 4, so the callback is rebuilt
            // around the new route; an unchanged route gives 2 and keeps the stored callback.
            val selfChanged = (flags and 0xe) == 4
            var creationCallback = z.rememberedValue()
            if (selfChanged || creationCallback === empty) {
                // The callback holds this route and is added to the creation extras below, so view
                // model creation receives this route instance.
                creationCallback = MultiCaseFunction(this, 4)
                z.updateRememberedValue(creationCallback)
            }
            val callback = creationCallback as ValueAction
            RouteComposeHelpers.startViewModelGroups(-1881406532, -740328066, z, false)
            val context = z.consume(LocalContext)
            val lifecycleHolder = z.consume(LocalLifecycleOwner)
            // Without a ViewModelStoreOwner in composition there is nowhere to keep the model, so
            // composition fails here with IllegalStateException.
            val storeOwner = ViewModelStoreOwnerLocals.current(z)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // The provider lookup below runs only when this check reports a change or the slot is
            // still empty; otherwise the remembered model is reused as it is.
            val keyChanged = RouteComposeHelpers.changedForClass(
                ViewModelScopeKeys.DEFAULT, QrFinishViewModel::class.java, z, 5004770
            )
            var model = z.rememberedValue()
            if (keyChanged || model === empty) {
                // Creates the screen's view model through the injected factory of the hosting activity.
                val factoryOwner = lifecycleHolder as? HasDefaultViewModelProviderFactory
                // The lifecycle owner must supply the default factory and default extras; an owner
                // that lacks them fails with IllegalArgumentException and there is no fallback.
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
                // The route's callback is added on top of the owner's default extras, so it
                // travels with the creation request.
                val extras = CreationCallbacks.withCallback(factoryOwner.defaultViewModelCreationExtras, callback)
                val activity = ContextLookup.findActivity(context)
                val defaultViewModelProviderFactory = factoryOwner.defaultViewModelProviderFactory
                // The activity found from the composition context must expose Hilt's view model
                // entry point; its components and key set are what build the factory.
                val component = EntryPoints.get(activity, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint::class.java) as ActivityEntryComponent
                val keys = ActivityEntryComponent.viewModelKeys()
                val componentBuilder = ViewModelAccess(component.appComponent, component.retainedComponent)
                // HiltViewModelFactory builds classes in the key set through Hilt and hands any
                // other class to the owner's default factory.
                val factory = HiltViewModelFactory(keys, defaultViewModelProviderFactory, componentBuilder)
                val provider = ViewModelProvider.create(viewModelStore, factory, extras)
                val modelClass = ReflectionHolder.classOf(QrFinishViewModel::class.java)
                // Local and anonymous classes have no qualified name to form a key, so they are
                // rejected.
                val className = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The key is the default prefix followed by the qualified class name, so the store
                // holds one instance per class and a repeated lookup returns that instance instead
                // of creating a new one.
                model = RouteComposeHelpers.createViewModel(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:", className, provider, modelClass, z
                )
            }
            val viewModel = model as ViewModelBase
            // These three ends must balance the groups opened above, and in the same order; adding
            // or removing a group on either side corrupts the composer's slot layout.
            z.endReplaceGroup()
            z.endReplaceGroup()
            // The model's events reach the handler that was remembered for the current navigator.
            EventCollector.collect((viewModel as EventSource).events(), eventHandler, null, z, 64)
            z.endReplaceGroup()
            val finishModel = viewModel as QrFinishViewModel
            // Collecting the state here makes this scope recompose when the state changes, which
            // evaluates the success or error choice again.
            val state = StateCollectors.collectAsState(finishModel.stateHolder.flow(), z)
            if ((state.value as QrFinishState).error == null) {
                // Each branch opens a group with its own key, so switching between success and
                // error drops the other branch's remembered onDoneClick reference and builds a new
                // one.
                z.startReplaceGroup(-535574675)
                z.startReplaceGroup(5004770)
                val modelChanged = z.changedInstance(finishModel)
                var doneClick = z.rememberedValue()
                // The reference is rebuilt only when the model instance changes, so the success
                // content receives the same function object across recompositions.
                if (modelChanged || doneClick === empty) {
                    val reference = ViewModelActionReference(
                        0, finishModel, QrFinishViewModel::class.java, "onDoneClick", "onDoneClick()V", 0, 20
                    )
                    z.updateRememberedValue(reference)
                    doneClick = reference
                }
                val doneFunction = doneClick as CallableFunction
                z.endReplaceGroup()
                QrSuccessContent.show(0, z, doneFunction, screenModifier(Modifier.fillMaxSize()))
                z.endReplaceGroup()
            } else {
                z.startReplaceGroup(-535339757)
                z.startReplaceGroup(5004770)
                val modelChanged = z.changedInstance(finishModel)
                var doneClick = z.rememberedValue()
                if (modelChanged || doneClick === empty) {
                    val reference = ViewModelActionReference(
                        0, finishModel, QrFinishViewModel::class.java, "onDoneClick", "onDoneClick()V", 0, 21
                    )
                    z.updateRememberedValue(reference)
                    doneClick = reference
                }
                val doneFunction = doneClick as CallableFunction
                z.endReplaceGroup()
                // The error is read again from the current state; if that read gives null, the
                // generic unknown-error resource is shown instead.
                val error = (state.value as QrFinishState).error
                QrErrorContent.show(
                    doneFunction,
                    error ?: ErrorFactory.fromResource(R.string.common_error_unknown),
                    screenModifier(Modifier.fillMaxSize()),
                    z,
                    0
                )
                z.endReplaceGroup()
            }
        }
        // endRestartGroup returns a scope only when this group can be restarted; the stored lambda
        // keeps this route and the original i, so a restart calls k with the same flags.
        val scope = z.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RouteRestartLambda(this, i, 29))
        }
    }
}
