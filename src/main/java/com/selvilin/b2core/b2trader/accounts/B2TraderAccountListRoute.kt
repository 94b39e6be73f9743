/*
 * Shows the account list screen for one AccountListRequest in Compose, and lets the route be saved
 * to and restored from a Parcel. handle runs as a restartable group and skips its body when
 * neither this route nor the caller's flags changed. Otherwise it reads the navigator and gets a
 * ClipboardViewModel through a Hilt factory tied to the current ViewModelStore. It sends that view
 * model's events to a handler bound to the route and navigator. It then passes the collected state
 * and four view-model method references to AccountListUi.content. Each callback sits in a
 * remembered slot and is rebuilt only when the route, navigator or view model instance changes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selvilin.b2core.b2trader.accounts

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.platform.LocalContext
import com.selvilin.b2core.presentation.Route
import unnamed.AccountListRequest
import unnamed.AccountListUi
import unnamed.Action0
import unnamed.Action1
import unnamed.ActivityEntryComponent
import unnamed.B2TraderAccountListUiState
import unnamed.ClipboardViewModel
import unnamed.ComposeLocals
import unnamed.ComposeSentinels
import unnamed.ContextLookup
import unnamed.CreationCallbacks
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import dagger.hilt.EntryPoints
import unnamed.EventCollector
import unnamed.EventDispatcher
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import kotlin.reflect.KFunction
import unnamed.UnitReference
import unnamed.StringArgReference
import unnamed.ParcelableCreator
import unnamed.ReflectionHolder
import unnamed.RouteComposeHelpers
import unnamed.StateReducerFunction
import unnamed.RouteNavigator
import unnamed.RouteAction
import unnamed.RouteRestartLambda
import unnamed.ViewModelStoreOwnerLocals
import unnamed.StringTemplates
import androidx.compose.runtime.Composer
import unnamed.ViewModelBase
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import unnamed.ViewModelAccess
import androidx.lifecycle.ViewModelProvider

/**
 * A navigation destination that holds the request and the key required by Route. writeToParcel
 * writes both, request first.
 */
class B2TraderAccountListRoute(
    @JvmField val request: AccountListRequest,
    override val key: String
) : Route {

    /**
     * Composes the screen. changed carries the caller's change bits, which are merged below with
     * whether this route instance changed since the last pass.
     */
    override fun handle(changed: Int, composer: Composer) {
        composer.startRestartGroup(630833546)
        // Bit 4 means this route changed and bit 2 means it did not, and OR-ing in changed keeps
        // the caller's bits. Example: an unchanged route with changed = 0 gives 2.
        val changedFlags = (if (composer.changedInstance(this)) 4 else 2) or changed
        // Low bits equal to 2 mean nothing this body depends on changed. Only then, and only when
        // the composer allows skipping, is the previous output reused.
        if ((changedFlags and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val navigator = ComposeLocals.current(ComposeLocals.navigator, composer)
            composer.startReplaceGroup(-1633490746)
            // thisFlags keeps only the bits about this route. A value of 4 means the route is
            // known to have changed.
            val thisFlags = changedFlags and 0xe
            // The event lambda captures both this route and the navigator, so a change in either
            // one forces a new lambda.
            val eventInputsChanged = (thisFlags == 4 || composer.changedInstance(this)) or composer.changedInstance(navigator)
            // Each rememberedValue/updateRememberedValue pair reads and writes one slot. The order of
            // these blocks must stay the same on every pass, or slots are matched to the wrong
            // values.
            var eventLambda = composer.rememberedValue()
            // empty marks a slot that was never written, so the first composition always builds
            // each remembered value.
            val empty = ComposeSentinels.empty
            if (eventInputsChanged || eventLambda === empty) {
                eventLambda = RouteAction(this, navigator, 19)
                composer.updateRememberedValue(eventLambda)
            }
            val eventHandler = StringTemplates.wrapEventHandler(composer, false, eventLambda as Action0, composer, 5004770)
            // routeChanged is 1 when the flags or the composer's own instance check show a new
            // route.
            val routeChanged = if (thisFlags != 4 && !composer.changedInstance(this)) 0 else 1
            var creationCallback = composer.rememberedValue()
            if (routeChanged != 0 || creationCallback === empty) {
                // The creation callback captures only this route, so it is rebuilt only when the
                // route changes.
                creationCallback = StateReducerFunction(this, 11)
                composer.updateRememberedValue(creationCallback)
            }
            val callback = creationCallback as Action1
            StringTemplates.beginViewModelGroups(-1881406532, -740328066, composer, false)
            val context = composer.consume(LocalContext)
            val lifecycleOwner = composer.consume(LocalLifecycleOwner)
            // Composition throws here when no store owner is in scope, because the view model
            // would have no store to live in.
            val viewModelStoreOwner = ViewModelStoreOwnerLocals.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

            // The cached view model is reused on later passes. It is built again only when
            // classChanged reports a change or the slot is still empty.
            val classChanged = StringTemplates.classChanged(ReflectionHolder.factory, ClipboardViewModel::class.java, composer, 5004770)
            var remembered = composer.rememberedValue()
            if (classChanged || remembered === empty) {
                // Builds the view model from the owner's store, passing the route's creation callback
                val defaultsOwner: HasDefaultViewModelProviderFactory? = if (lifecycleOwner is HasDefaultViewModelProviderFactory) lifecycleOwner else null
                // The lifecycle owner must supply default creation extras and a default factory.
                // Without them the view model cannot be built, and composition throws.
                if (defaultsOwner == null) {
                    val message = StringTemplates.describe(lifecycleOwner, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory")
                    throw IllegalArgumentException(message.toString())
                }
                val viewModelStore = viewModelStoreOwner.viewModelStore
                if (viewModelStore == null) {
                    val message = StringTemplates.describeOwner(viewModelStoreOwner, " is null or have a null viewModelStore")
                    throw IllegalArgumentException(message.toString())
                }
                // The route's creation callback is added to the owner's default creation extras,
                // so the view model receives it when it is first created.
                val creationExtras = CreationCallbacks.withCallback(defaultsOwner.defaultViewModelCreationExtras, callback)
                val activity = ContextLookup.findActivity(context)
                val defaultViewModelProviderFactory = defaultsOwner.defaultViewModelProviderFactory
                // Hilt's activity entry point supplies the view-model keys and the components the
                // factory needs, so findActivity must reach an Activity from the context.
                val component = EntryPoints.get(activity, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint::class.java) as ActivityEntryComponent
                val keys = ActivityEntryComponent.viewModelKeys()
                val componentBundle = ViewModelAccess(component.appComponent, component.retainedComponent)
                // The Hilt factory gets the owner's default factory as its delegate.
                val factory = HiltViewModelFactory(keys, defaultViewModelProviderFactory, componentBundle)
                val provider = ViewModelProvider.create(viewModelStore, factory, creationExtras)
                val classRef = ClipboardViewModel::class
                val className = classRef.qualifiedName
                // qualifiedName is null for local and anonymous classes. The store key is built
                // from it, so such classes are rejected.
                if (className == null) {
                    throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                }
                // The key is the default-key prefix plus the qualified class name. The same store
                // therefore returns the same ClipboardViewModel on later lookups.
                remembered = StringTemplates.provideViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:", className, provider, classRef, composer)
            }
            val baseViewModel = remembered as ViewModelBase
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            // Events from the view model reach eventHandler, which wraps the remembered lambda
            // bound to this route and the navigator.
            EventCollector.observe((baseViewModel as EventDispatcher).events(), eventHandler, null, composer, 64)
            composer.endReplaceGroup()
            val viewModel = baseViewModel as ClipboardViewModel
            // The state is collected from viewModel.state and cast to B2TraderAccountListUiState
            // before it goes to the UI.
            val uiState = RouteComposeHelpers.collectValue(viewModel.state, composer) as B2TraderAccountListUiState
            composer.startReplaceGroup(5004770)
            // The four references below are bound to the view model instance. Each is rebuilt only
            // when a different view model arrives, so the UI gets the same callback objects across
            // passes.
            val dismissChanged = composer.changedInstance(viewModel)
            var dismissRef = composer.rememberedValue()
            if (dismissChanged || dismissRef === empty) {
                // A bound reference to the no-argument onDismissRequest. It is stored in its slot
                // so that later passes reuse the same object.
                val reference = UnitReference(0, viewModel, ClipboardViewModel::class.java, "onDismissRequest", "onDismissRequest()V", 0, 27)
                composer.updateRememberedValue(reference)
                dismissRef = reference
            }
            val dismissFunction = dismissRef as KFunction<*>
            composer.endReplaceGroup()
            val onDismiss = dismissFunction as Action0
            composer.startReplaceGroup(5004770)
            val reloadChanged = composer.changedInstance(viewModel)
            var reloadRef = composer.rememberedValue()
            if (reloadChanged || reloadRef === empty) {
                val reference = UnitReference(0, viewModel, ClipboardViewModel::class.java, "onReloadClick", "onReloadClick()V", 0, 28)
                composer.updateRememberedValue(reference)
                reloadRef = reference
            }
            val reloadFunction = reloadRef as KFunction<*>
            composer.endReplaceGroup()
            val onReload = reloadFunction as Action0
            composer.startReplaceGroup(5004770)
            val accountChanged = composer.changedInstance(viewModel)
            var accountRef = composer.rememberedValue()
            if (accountChanged || accountRef === empty) {
                // onAccountClick takes a B2TraderAccountListItemUiState, so this reference becomes
                // a one-argument action.
                val reference = StringArgReference(1, viewModel, ClipboardViewModel::class.java, "onAccountClick",
                        "onAccountClick(Lcom/selvilin/b2core/b2trader/accounts/B2TraderAccountListItemUiState;)V", 0,
                        18)
                composer.updateRememberedValue(reference)
                accountRef = reference
            }
            val accountFunction = accountRef as KFunction<*>
            composer.endReplaceGroup()
            val onAccountClick = accountFunction as Action1
            composer.startReplaceGroup(5004770)
            val copyChanged = composer.changedInstance(viewModel)
            var copyRef = composer.rememberedValue()
            if (copyChanged || copyRef === empty) {
                val reference = StringArgReference(1, viewModel, ClipboardViewModel::class.java, "onCopyClick",
                        "onCopyClick(Lcom/selvilin/b2core/b2trader/accounts/B2TraderAccountListItemUiState;)V", 0, 19)
                composer.updateRememberedValue(reference)
                copyRef = reference
            }
            val copyFunction = copyRef as KFunction<*>
            composer.endReplaceGroup()
            AccountListUi.content(uiState, onDismiss, onReload, onAccountClick, copyFunction as Action1, null, null, composer, 0)
        }
        // endRestartGroup returns a scope only when this group can be invalidated. The stored
        // lambda reruns handle with the same changed value.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(RouteRestartLambda(this, changed, 14))
        }
    }

    /**
     * No file descriptors are written, so the contents mask is 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes the request before the key, so CREATOR must read them back in that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(request, flags)
        dest.writeString(key)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<B2TraderAccountListRoute> =
            ParcelableCreator(25) as Parcelable.Creator<B2TraderAccountListRoute>
    }
}
