/*
 * Renders the transfer result destination. handle reads the navigator and obtains a
 * TransferSession view model from the current ViewModelStore. It forwards the session's side
 * effects to a dispatcher built around a navigator handler, then draws transferScreen from the
 * session's uiState. The done and activity callbacks are remembered references to the session's
 * onDoneClick and onActivityClick, recreated only when the session object changes. The key,
 * transfer data and transfer status are written to a parcel so the route can be restored through
 * CREATOR.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selvilin.b2core.funds.transfer.result

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.platform.LocalContext
import com.selvilin.b2core.presentation.Route
import unnamed.AbstractParcelable
import unnamed.Action
import androidx.lifecycle.ViewModel
import unnamed.CallableFunction
import unnamed.Callback
import unnamed.RouteComposeHelpers
import unnamed.ComposeLocals
import unnamed.CreationCallbacks
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import unnamed.EventHandlerEffect
import androidx.compose.runtime.Composer
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import unnamed.ModelProvider
import unnamed.Navigator
import unnamed.TransferParcelCreator
import kotlin.jvm.internal.Reflection
import unnamed.ReflectionHolder
import unnamed.RouteHandlerFactory
import unnamed.RouteRestartLambda
import unnamed.RouteStateFactory
import unnamed.ScopedViewModelFactory
import unnamed.ServiceLocator
import unnamed.EventDispatcher
import unnamed.TransferData
import unnamed.TransferResultState
import unnamed.TransferSession
import unnamed.ViewModelActionReference
import dagger.hilt.android.components.ViewModelComponent
import unnamed.ViewModelComponentHolder
import unnamed.ViewModelStoreOwnerLocals
import unnamed.requireComponentActivity
import unnamed.screenModifier
import unnamed.transferScreen

/**
 * Holds the key, the transfer and a parcelable status; the route instance itself is captured by
 * RouteStateFactory when the view model's creation callback is built.
 */
class TransferResultRoute(
    override val key: String,
    val transferData: TransferData,
    val transferStatus: AbstractParcelable
) : Route {

    /**
     * 0 declares that no file descriptors are among the parcel contents.
     */
    override fun describeContents(): Int = 0

    /**
     * Remembered slots are read in call order, and groups must end in the reverse order they
     * start, so any new remember call or group needs a matching position and end.
     */
    override fun handle(changed: Int, composer: Composer) {
        composer.startRestartGroup(-1096402706)
        // With changed 0 and an unchanged route, dirty is 2, and 2 and 3 equals 2, so a skipping
        // composer jumps to the group end; a changed route sets dirty to 4, whose low two bits are
        // 0, so the body runs.
        val dirty = (if (composer.changed(this)) 4 else 2) or changed
        if ((dirty and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val navigator = ComposeLocals.current(ComposeLocals.LocalNavigator, composer)
            composer.startReplaceGroup(5004770)
            val navigatorChanged = composer.changed(navigator)
            var onBack = composer.rememberedValue()
            val empty = Composer.Empty
            // A new navigator, or a first composition where the slot still holds Composer.Empty,
            // rebuilds the handler; otherwise the cached one is kept.
            if (navigatorChanged || onBack === empty) {
                onBack = RouteHandlerFactory(navigator, 11)
                composer.updateRememberedValue(onBack)
            }
            // The handler becomes the target of the dispatcher that later receives the session's
            // side effects.
            val eventDispatcher = RouteComposeHelpers.createEventDispatcher(composer, false, onBack as Action, composer, 5004770)
            // Example: dirty 4 masked with 0xe stays 4, so a changed route rebuilds the creation
            // callback without relying on the composer's own check.
            val routeChanged = (dirty and 0xe) == 4 || composer.changed(this)
            var creationCallback = composer.rememberedValue()
            if (routeChanged || creationCallback === empty) {
                creationCallback = RouteStateFactory(this, 20)
                composer.updateRememberedValue(creationCallback)
            }
            val callback = creationCallback as Callback
            RouteComposeHelpers.startViewModelGroups(-1881406532, -740328066, composer, false)
            val context = composer.consume(LocalContext)
            val lifecycleOwner = composer.consume(LocalLifecycleOwner)
            // Composition stops with IllegalStateException when no store owner is available.
            val storeOwner = ViewModelStoreOwnerLocals.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val classChanged = RouteComposeHelpers.changedViewModelClass(
                ReflectionHolder.INSTANCE,
                TransferSession::class.java,
                composer,
                5004770
            )
            var viewModelValue = composer.rememberedValue()
            if (classChanged || viewModelValue === empty) {
                // The view model is built once through the activity's component and then kept remembered.
                val factoryOwner = lifecycleOwner as? HasDefaultViewModelProviderFactory
                    ?: throw IllegalArgumentException(
                        RouteComposeHelpers.describe(lifecycleOwner, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory")
                    )
                // A null store is rejected with IllegalArgumentException before any factory is
                // built.
                val viewModelStore = storeOwner.viewModelStore
                    ?: throw IllegalArgumentException(
                        RouteComposeHelpers.describeOwner(storeOwner, " is null or have a null viewModelStore")
                    )
                // The extras are the owner's defaults plus the callback created around this route;
                // they go into the provider used for the lookup.
                val extras = CreationCallbacks.withCreationCallback(factoryOwner.defaultViewModelCreationExtras, callback)
                val activity = requireComponentActivity(context)
                val defaultViewModelProviderFactory = factoryOwner.defaultViewModelProviderFactory
                // The holder comes from the activity. Its root and retained components are wrapped
                // and handed, along with the view model keys and the default factory, to the
                // scoped factory; a wrong type fails the cast.
                val holder = ServiceLocator.get(ViewModelComponent::class.java, activity) as ViewModelComponentHolder
                val keys = ViewModelComponentHolder.viewModelKeys()
                val componentProvider = ModelProvider(holder.rootComponent, holder.retainedComponent)
                val factory = ScopedViewModelFactory(keys, defaultViewModelProviderFactory, componentProvider)
                val provider = ModelProvider(viewModelStore, factory, extras)
                val viewModelClass = Reflection.getOrCreateKotlinClass(TransferSession::class.java)
                // Local and anonymous classes have no qualified name, which would leave the lookup
                // key incomplete, so they are rejected here.
                val className = viewModelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The lookup key is the default-key prefix plus the class name, so repeated
                // lookups for TransferSession in this store use the same key.
                viewModelValue = RouteComposeHelpers.getViewModel(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:",
                    className,
                    provider,
                    viewModelClass,
                    composer
                )
            }
            val viewModel = viewModelValue as ViewModel
            composer.endReplaceGroup()
            // These three ends pair with the group started before the navigator check and any
            // groups the helper calls open; the count has to stay matched with the starts.
            composer.endReplaceGroup()
            // The cast requires TransferSession to implement EventDispatcher; its side effects are
            // routed to the dispatcher built above.
            EventHandlerEffect.collect((viewModel as EventDispatcher).sideEffects(), eventDispatcher, null, composer, 64)
            composer.endReplaceGroup()
            val session = viewModel as TransferSession
            // The screen state comes from the session's uiState and is cast to
            // TransferResultState.
            val state = RouteComposeHelpers.collectValue(session.uiState, composer) as TransferResultState
            composer.startReplaceGroup(5004770)
            val doneSessionChanged = composer.changed(session)
            var onDoneReference = composer.rememberedValue()
            // Rebuilt only for a different session instance or an empty slot, so the done callback
            // keeps its identity across recompositions.
            if (doneSessionChanged || onDoneReference === empty) {
                val reference = ViewModelActionReference(
                    0,
                    session,
                    TransferSession::class.java,
                    "onDoneClick",
                    "onDoneClick()V",
                    0,
                    5
                )
                composer.updateRememberedValue(reference)
                onDoneReference = reference
            }
            val onDone = onDoneReference as CallableFunction
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val activitySessionChanged = composer.changed(session)
            var onActivityReference = composer.rememberedValue()
            // Follows the same pattern as the done callback but is bound to onActivityClick. Each
            // callback has its own slot, so the order of the two blocks must stay fixed.
            if (activitySessionChanged || onActivityReference === empty) {
                val reference = ViewModelActionReference(
                    0,
                    session,
                    TransferSession::class.java,
                    "onActivityClick",
                    "onActivityClick()V",
                    0,
                    6
                )
                composer.updateRememberedValue(reference)
                onActivityReference = reference
            }
            val onActivity = onActivityReference as CallableFunction
            composer.endReplaceGroup()
            // Draws the result screen from the state and both callbacks, filling the available
            // space.
            transferScreen(state, onDone, onActivity, screenModifier(Modifier.fillMaxSize()), composer, 8)
        }
        // When a scope comes back, it is given a restart lambda built from this route and the
        // original changed bits, so handle can be rerun on its own.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RouteRestartLambda(this, changed, 5))
        }
    }

    /**
     * Fields are written as key, transferData, transferStatus; the creator has to read them in
     * this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeParcelable(transferData, flags)
        dest.writeParcelable(transferStatus, flags)
    }

    companion object {
        /**
         * Static CREATOR used by Parcelable. The shared creator is cast unchecked, so a mismatched
         * creator only fails when a route is read from a parcel.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<TransferResultRoute> =
            TransferParcelCreator(17) as Parcelable.Creator<TransferResultRoute>
    }
}
