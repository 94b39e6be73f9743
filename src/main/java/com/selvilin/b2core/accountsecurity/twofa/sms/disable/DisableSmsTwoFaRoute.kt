/*
 * Defines a parcelable navigation route for turning off SMS two-factor authentication, along with
 * the composable body that shows its screen. The route writes its request and key to a parcel, and
 * the companion CREATOR rebuilds the route from that parcel. When handle runs inside composition,
 * it reads the back stack, builds or reuses a Hilt-backed DisableSmsTwoFaViewModel, and sends the
 * model's event flow to a handler built from the back stack and this route. It then passes the
 * collected UI state and the back, continue and code-changed callbacks to DisableSmsTwoFaScreen.
 * Each callback is remembered in the composer and is rebuilt only when the back stack or view
 * model instance changes.
 */
@file:OptIn(InternalComposeApi::class)

package com.selvilin.b2core.accountsecurity.twofa.sms.disable

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.InternalComposeApi

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner

import com.selvilin.b2core.presentation.Route

import unnamed.Action0
import unnamed.Action1
import unnamed.ActivityEntryComponent
import unnamed.BackStack
import kotlin.jvm.internal.FunctionReference
import unnamed.ClassRefFactories
import unnamed.RouteComposeHelpers
import unnamed.ContextLookup
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import unnamed.DisableSmsTwoFaScreen
import unnamed.DisableSmsTwoFaUiState
import unnamed.DisableSmsTwoFaViewModel
import dagger.hilt.EntryPoints
import unnamed.EventCollector
import unnamed.EventDispatcher
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import androidx.lifecycle.LifecycleOwner
import unnamed.screenModifier
import unnamed.ComposeLocals
import unnamed.UnitReference
import unnamed.ParcelCreatorSet
import unnamed.ViewModelAccess
import unnamed.RouteRestartLambda
import unnamed.RouteCallbacks
import unnamed.ViewModelStoreOwnerLocals
import unnamed.StringArgReference
import unnamed.TwoFaRequest
import androidx.compose.runtime.Composer
import unnamed.ViewModelBase
import unnamed.ViewModelHelpers
import unnamed.createViewModel
import unnamed.describeNullable
import unnamed.endGroupWithEffect

/**
 * Carries the two-factor request and the route key, which are the only values this class writes to
 * its parcel.
 */
class DisableSmsTwoFaRoute(
    val request: TwoFaRequest,
    override val key: String
) : Route, Parcelable {

    /**
     * Writes the request first and the key after it, so whatever reads the parcel back has to read
     * them in the same order, or the key would be taken from the request's bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        request.writeToParcel(parcel, flags)
        parcel.writeString(key)
    }

    /**
     * Returns 0, which tells the Parcelable contract that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Renders the route. changed carries the caller's change flags, and the method either skips
     * all work when nothing changed or runs the full view model and screen setup below.
     */
    override fun handle(changed: Int, composer: Composer) {
        composer.startRestartGroup(-137384121)
        // The low bits record whether this route changed: 4 when the composer sees a different
        // instance and 2 when it sees the same one, merged with the caller's flags. For example,
        // with changed = 0 and an unchanged route, dirty = 2, so (dirty and 3) == 2 and the body
        // may be skipped. With a new route, dirty = 4, (dirty and 3) = 0, and the body runs.
        val dirty = (if (composer.changed(this)) 4 else 2) or changed
        if ((dirty and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The back stack read here is used twice: by the event callbacks and by the back
            // button reference below.
            val backStack = ComposeLocals.current(ComposeLocals.localBackStack, composer)
            composer.startReplaceGroup(-1633490746)
            // The event callbacks are rebuilt when this route instance changed, meaning (dirty and
            // 0xe) == 4, or when a different back stack instance is provided. Otherwise the
            // remembered object is reused.
            val eventInvalid = ((dirty and 0xe) == 4) or composer.changedInstance(backStack)
            var onEvent = composer.rememberedValue()
            val empty = Composer.Empty
            if (eventInvalid || onEvent === empty) {
                onEvent = RouteCallbacks(backStack, this, 10)
                composer.updateRememberedValue(onEvent)
            }
            // The remembered callbacks are handed on here, and the returned handler is what
            // receives the view model's events further down.
            val effectHandler = RouteComposeHelpers.endGroupWithEffect(composer, false, onEvent as Action0, composer, 371223134)
            composer.startReplaceGroup(784502774)
            val context = composer.consume(LocalContext)
            val lifecycleOwner = composer.consume(LocalLifecycleOwner)
            // A missing ViewModelStoreOwner stops composition with an IllegalStateException before
            // any view model work starts.
            val storeOwner = ViewModelStoreOwnerLocals.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // This result, together with an empty remembered slot, decides whether the view model
            // is obtained again or the remembered one is reused.
            val keyChanged = ViewModelHelpers.changedKey(
                ClassRefFactories.factory,
                DisableSmsTwoFaViewModel::class.java,
                composer,
                322912341
            )
            var model = composer.rememberedValue()
            if (keyChanged || model === empty) {
                // The view model is created once and then kept in the composition
                val factoryOwner = lifecycleOwner as? HasDefaultViewModelProviderFactory
                // The lifecycle owner must also supply a default factory and default creation
                // extras. Otherwise an IllegalArgumentException is thrown whose message describes
                // the owner.
                if (factoryOwner == null) {
                    val message = RouteComposeHelpers.describe(lifecycleOwner, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory")
                    throw IllegalArgumentException(message)
                }
                val viewModelStore = storeOwner.viewModelStore
                if (viewModelStore == null) {
                    val message = RouteComposeHelpers.describeNullable(storeOwner, " is null or have a null viewModelStore")
                    throw IllegalArgumentException(message)
                }
                // The Hilt entry point is looked up on the activity found from the context. Its
                // components and the owner's default factory feed the HiltViewModelFactory.
                val activity = ContextLookup.findActivity(context)
                val defaultViewModelProviderFactory = factoryOwner.defaultViewModelProviderFactory
                val component = EntryPoints.get(activity, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint::class.java) as ActivityEntryComponent
                val keySet = ActivityEntryComponent.viewModelKeys()
                val componentHolder = ViewModelAccess(component.appComponent, component.retainedComponent)
                val factory = HiltViewModelFactory(keySet, defaultViewModelProviderFactory, componentHolder)
                val defaultViewModelCreationExtras = factoryOwner.defaultViewModelCreationExtras
                // The provider ties together the view model store, the Hilt factory and the
                // owner's default creation extras.
                val provider = ViewModelHelpers.createProvider(
                    defaultViewModelCreationExtras,
                    "defaultCreationExtras",
                    viewModelStore,
                    factory,
                    defaultViewModelCreationExtras
                )
                val classRef = DisableSmsTwoFaViewModel::class
                // The lookup key is the DefaultKey prefix followed by this qualified name, so
                // classes without one are rejected.
                val qualifiedName = classRef.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                model = RouteComposeHelpers.createViewModel(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:",
                    qualifiedName,
                    provider,
                    classRef,
                    composer
                )
            }
            val viewModelBase = model as ViewModelBase
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            // One-off events from the model go to the handler built above, separately from the
            // state flow read next.
            EventCollector.collect((viewModelBase as EventDispatcher).eventFlow(), effectHandler, null, composer, 64)
            composer.endReplaceGroup()
            val viewModel = viewModelBase as DisableSmsTwoFaViewModel
            // The state flow's value is read as DisableSmsTwoFaUiState and becomes the screen's
            // first argument.
            val state = RouteComposeHelpers.collectValue(viewModel.state, composer) as DisableSmsTwoFaUiState
            composer.startReplaceGroup(5004770)
            val backStackChanged = composer.changedInstance(backStack)
            var onBack = composer.rememberedValue()
            if (backStackChanged || onBack === empty) {
                // Back calls pop on the back stack directly rather than a view model method. The
                // reference is rebuilt only when the back stack instance changes.
                val reference = UnitReference(0, backStack, BackStack::class.java, "pop", "pop()Z", 8, 0)
                composer.updateRememberedValue(reference)
                onBack = reference
            }
            val onBackAction = onBack as Action0
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val continueChanged = composer.changedInstance(viewModel)
            var onContinue = composer.rememberedValue()
            if (continueChanged || onContinue === empty) {
                // Continue is bound to the view model's onContinueClick, which returns a Job. The
                // reference is rebuilt only when the view model instance changes.
                val reference = UnitReference(
                    0,
                    viewModel,
                    DisableSmsTwoFaViewModel::class.java,
                    "onContinueClick",
                    "onContinueClick()Lkotlinx/coroutines/Job;",
                    8,
                    1
                )
                composer.updateRememberedValue(reference)
                onContinue = reference
            }
            val onContinueAction = onContinue as Action0
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val codeChanged = composer.changedInstance(viewModel)
            var onCodeChanged = composer.rememberedValue()
            if (codeChanged || onCodeChanged === empty) {
                // Each edit of the code field is forwarded as a String to the view model's
                // onCodeChanged.
                val reference = StringArgReference(
                    1,
                    viewModel,
                    DisableSmsTwoFaViewModel::class.java,
                    "onCodeChanged",
                    "onCodeChanged(Ljava/lang/String;)V",
                    0,
                    6
                )
                composer.updateRememberedValue(reference)
                onCodeChanged = reference
            }
            val onCodeChangedReference = onCodeChanged as FunctionReference
            composer.endReplaceGroup()
            // The screen fills the available size and takes its arguments in the order state,
            // back, continue, code change.
            DisableSmsTwoFaScreen.screen(
                state,
                onBackAction,
                onContinueAction,
                onCodeChangedReference as Action1,
                screenModifier(Modifier.fillMaxSize()),
                composer,
                0
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Runs this content again with the same flags on recomposition
            scope.updateScope(RouteRestartLambda(this, changed, 26))
        }
    }

    /**
     * CREATOR is the static field the Parcelable contract uses to rebuild this route, so it is the
     * counterpart of writeToParcel.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisableSmsTwoFaRoute> =
            ParcelCreatorSet(21)
    }
}
