/*
 * Renders the transfer confirmation destination. handle reads the navigator and obtains a
 * TransferConfirmViewModel from the current ViewModelStore. It forwards the view model's side
 * effects to a dispatcher built around a navigator handler, then draws TransferConfirmScreen from
 * the view model's uiState. The back and confirm callbacks passed to the screen are remembered
 * objects keyed on the navigator or the view model, so each keeps its identity while its key is
 * unchanged. The route is Parcelable: it writes its key and transfer data so it can be restored
 * through CREATOR.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selvilin.b2core.funds.transfer.confirm

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.platform.LocalContext
import com.selvilin.b2core.presentation.Route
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
import unnamed.NavigatorActionReference
import unnamed.TransferParcelCreator
import kotlin.jvm.internal.Reflection
import unnamed.ReflectionHolder
import unnamed.RouteHandlerFactory
import unnamed.RouteRestartLambda
import unnamed.RouteStateFactory
import unnamed.ScopedViewModelFactory
import unnamed.ServiceLocator
import unnamed.EventDispatcher
import unnamed.TransferConfirmScreen
import unnamed.TransferConfirmState
import unnamed.TransferConfirmViewModel
import unnamed.TransferData
import unnamed.ViewModelActionReference
import dagger.hilt.android.components.ViewModelComponent
import unnamed.ViewModelComponentHolder
import unnamed.ViewModelStoreOwnerLocals
import unnamed.requireComponentActivity
import unnamed.screenModifier

/**
 * A navigation destination carrying a key and the transfer being confirmed; the route instance
 * itself is also handed to RouteStateFactory when the view model's creation callback is built.
 */
class TransferConfirmRoute(
    override val key: String,
    val transferData: TransferData
) : Route {

    /**
     * Returns 0, declaring that the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0

    /**
     * Remembered slots are read in call order, and every group start below needs a matching end in
     * the same order, so reordering rememberedValue calls would hand cached objects to the wrong
     * use.
     */
    override fun handle(changed: Int, composer: Composer) {
        composer.startRestartGroup(852197461)
        // Worked example: with changed 0 and a route the composer sees as unchanged, dirty is 2,
        // and 2 and 3 equals 2, so a skipping composer jumps to the group end; a changed route
        // gives dirty 4, 4 and 3 is 0, so the body runs.
        val dirty = (if (composer.changed(this)) 4 else 2) or changed
        if ((dirty and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val navigator = ComposeLocals.current(ComposeLocals.LocalNavigator, composer)
            composer.startReplaceGroup(5004770)
            val navigatorChanged = composer.changed(navigator)
            var onBack = composer.rememberedValue()
            val empty = Composer.Empty
            // Rebuilt only when the navigator differs from the last composition or the slot still
            // holds Composer.Empty on first composition; otherwise the earlier handler is reused.
            if (navigatorChanged || onBack === empty) {
                onBack = RouteHandlerFactory(navigator, 10)
                composer.updateRememberedValue(onBack)
            }
            // The dispatcher wraps the back handler and is the target for the view model's side
            // effects collected further down.
            val eventDispatcher = RouteComposeHelpers.createEventDispatcher(composer, false, onBack as Action, composer, 5004770)
            // True when the dirty bits mark this route as changed (dirty 4 masked with 0xe stays
            // 4) or when the composer itself reports a change; then the creation callback is
            // rebuilt around the current route.
            val routeChanged = (dirty and 0xe) == 4 || composer.changed(this)
            var creationCallback = composer.rememberedValue()
            if (routeChanged || creationCallback === empty) {
                creationCallback = RouteStateFactory(this, 18)
                composer.updateRememberedValue(creationCallback)
            }
            val callback = creationCallback as Callback
            RouteComposeHelpers.startViewModelGroups(-1881406532, -740328066, composer, false)
            val context = composer.consume(LocalContext)
            val lifecycleOwner = composer.consume(LocalLifecycleOwner)
            // A missing store owner aborts composition with IllegalStateException before any view
            // model work starts.
            val storeOwner = ViewModelStoreOwnerLocals.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // Its result, together with the empty-slot check, decides whether the view model
            // lookup below runs again.
            val classChanged = RouteComposeHelpers.changedViewModelClass(
                ReflectionHolder.INSTANCE,
                TransferConfirmViewModel::class.java,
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
                val viewModelStore = storeOwner.viewModelStore
                    ?: throw IllegalArgumentException(
                        RouteComposeHelpers.describeOwner(storeOwner, " is null or have a null viewModelStore")
                    )
                // The creation callback built from this route is attached to the owner's default
                // creation extras, and those extras go into the provider used for the lookup.
                val extras = CreationCallbacks.withCreationCallback(factoryOwner.defaultViewModelCreationExtras, callback)
                val activity = requireComponentActivity(context)
                val defaultViewModelProviderFactory = factoryOwner.defaultViewModelProviderFactory
                // The cast throws ClassCastException if the located object is not a
                // ViewModelComponentHolder; its root and retained components feed the scoped
                // factory, which also receives the owner's default factory.
                val holder = ServiceLocator.get(ViewModelComponent::class.java, activity) as ViewModelComponentHolder
                val keys = ViewModelComponentHolder.viewModelKeys()
                val componentProvider = ModelProvider(holder.rootComponent, holder.retainedComponent)
                val factory = ScopedViewModelFactory(keys, defaultViewModelProviderFactory, componentProvider)
                val provider = ModelProvider(viewModelStore, factory, extras)
                val viewModelClass = Reflection.getOrCreateKotlinClass(TransferConfirmViewModel::class.java)
                // qualifiedName is null for local and anonymous classes, so such a class could not
                // form the lookup key.
                val className = viewModelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The key is the default-key prefix followed by the class name, so repeated
                // lookups for this class in the same store use the same key.
                viewModelValue = RouteComposeHelpers.getViewModel(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:",
                    className,
                    provider,
                    viewModelClass,
                    composer
                )
            }
            val viewModel = viewModelValue as ViewModel
            // These three end calls must stay balanced against the group started before the
            // navigator check and any groups the helper calls open; dropping one leaves the
            // composer's groups unbalanced.
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            // The cast requires the view model to implement EventDispatcher; its side effects are
            // forwarded to the dispatcher built above.
            EventHandlerEffect.collect((viewModel as EventDispatcher).sideEffects(), eventDispatcher, null, composer, 64)
            composer.endReplaceGroup()
            val confirmViewModel = viewModel as TransferConfirmViewModel
            // The screen is drawn from this collected state; the cast assumes uiState yields a
            // TransferConfirmState.
            val state = RouteComposeHelpers.collectValue(confirmViewModel.uiState, composer) as TransferConfirmState
            composer.startReplaceGroup(5004770)
            val popNavigatorChanged = composer.changed(navigator)
            var onBackReference = composer.rememberedValue()
            if (popNavigatorChanged || onBackReference === empty) {
                // Reference to pop on this navigator. It is kept across recompositions while the
                // navigator is unchanged and passed to the screen as its back action.
                onBackReference = NavigatorActionReference(0, navigator, Navigator::class.java, "pop", "pop()Z", 8, 0)
                composer.updateRememberedValue(onBackReference)
            }
            val onBackAction = onBackReference as Action
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val viewModelChanged = composer.changed(confirmViewModel)
            var onConfirmReference = composer.rememberedValue()
            if (viewModelChanged || onConfirmReference === empty) {
                // Bound to onConfirmClick on this exact view model instance; a different view
                // model produces a new reference, so confirm always targets the current one.
                onConfirmReference = ViewModelActionReference(
                    0,
                    confirmViewModel,
                    TransferConfirmViewModel::class.java,
                    "onConfirmClick",
                    "onConfirmClick()V",
                    0,
                    4
                )
                composer.updateRememberedValue(onConfirmReference)
            }
            val onConfirm = onConfirmReference as CallableFunction
            composer.endReplaceGroup()
            // The screen is given the state, the back and confirm actions, and a modifier that
            // fills the available space.
            TransferConfirmScreen(state, onBackAction, onConfirm, screenModifier(Modifier.fillMaxSize()), composer, 8)
        }
        // A non-null scope receives a restart lambda built from this route and the original
        // changed bits, so the composer can rerun handle for this route by itself.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RouteRestartLambda(this, changed, 4))
        }
    }

    /**
     * Writes key, then transferData; CREATOR has to read them back in this same order or the
     * fields come back mismatched.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeParcelable(transferData, flags)
    }

    companion object {
        /**
         * Parcelable lookup goes through this static CREATOR field. The shared creator is cast
         * without a type check, so a wrong creator only fails when a route is read from a parcel.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<TransferConfirmRoute> =
            TransferParcelCreator(14) as Parcelable.Creator<TransferConfirmRoute>
    }
}
