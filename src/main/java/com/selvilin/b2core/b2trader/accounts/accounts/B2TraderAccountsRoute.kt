/*
 * Shows the trading accounts screen for one platform in Compose, and lets the route be saved to
 * and restored from a Parcel. handle reads the navigator and gets a shared AccountsViewModel
 * through a Hilt factory built on the current ViewModelStore. It sends the view model's events to
 * a navigator-bound handler and listens for created and edited account results keyed by the
 * navigator's last route. It then passes the collected screen state to AccountsUi.content,
 * together with view-model method references and a navigator pop action. Callbacks live in
 * remembered slots and are rebuilt only when the view model, the navigator or this route changes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selvilin.b2core.b2trader.accounts.accounts

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.selvilin.b2core.presentation.Route
import unnamed.AccountsViewModel
import unnamed.AccountResultHandler
import unnamed.AccountsUi
import unnamed.UnitReference
import unnamed.Action0
import unnamed.Action1
import unnamed.ActivityEntryComponent
import unnamed.screenModifier
import unnamed.ComposeLocals
import unnamed.ComposeSentinels
import unnamed.ContextLookup
import unnamed.CreatedAccountResult
import unnamed.CreationCallbacks
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import unnamed.EditedAccountResult
import dagger.hilt.EntryPoints
import unnamed.EventCollector
import unnamed.EventDispatcher
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import kotlin.reflect.KFunction
import unnamed.NavigatorAction
import unnamed.ActionFactory
import unnamed.StringArgReference
import unnamed.ParcelableCreator
import unnamed.Platform
import unnamed.ReflectionHolder
import unnamed.StateReducerFunction
import unnamed.RouteNavigator
import unnamed.RouteRestartLambda
import unnamed.AccountsRouteState
import unnamed.ViewModelStoreOwnerLocals
import unnamed.StringTemplates
import unnamed.TradingAccountsUiState
import androidx.compose.runtime.Composer
import unnamed.ViewModelBase
import unnamed.getKey
import unnamed.listen
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import unnamed.ViewModelAccess
import androidx.lifecycle.ViewModelProvider

/**
 * A destination for one platform. writeToParcel writes platform and platformName after the key.
 */
class B2TraderAccountsRoute(
    @JvmField val platform: Platform,
    override val key: String,
    @JvmField val platformName: String,
) : Route {
    /**
     * Composes the accounts screen. changed holds the caller's change bits, which are merged below
     * with whether this route instance changed.
     */
    override fun handle(changed: Int, composer: Composer) {
        composer.startRestartGroup(2076334072)
        // Bit 4 means this route changed and bit 2 means it did not. With changed = 0 and an
        // unchanged route the result is 2, which permits skipping.
        val changedFlags = (if (composer.changedInstance(this)) 4 else 2) or changed
        // Skips only when the low bits say nothing changed and the composer allows it. Otherwise
        // the whole body runs again.
        if ((changedFlags and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val scope = ComposeLocals.current(ComposeLocals.navigator, composer)
            composer.startReplaceGroup(5004770)
            // This event lambda captures only the navigator. A new route instance with the same
            // navigator keeps the old lambda.
            val navigatorChanged = composer.changedInstance(scope)
            var eventLambda = composer.rememberedValue()
            val empty = ComposeSentinels.empty
            if (navigatorChanged || eventLambda === empty) {
                eventLambda = ActionFactory(scope, 6)
                composer.updateRememberedValue(eventLambda)
            }
            val eventHandler = StringTemplates.wrapEventHandler(composer, false, eventLambda as Action0, composer, 5004770)
            // routeChanged is 1 when bits 0xe of the merged flags equal 4 or the composer sees a
            // new route instance.
            val routeChanged = if ((changedFlags and 0xe) != 4 && !composer.changedInstance(this)) 0 else 1
            var creationCallback = composer.rememberedValue()
            if (routeChanged != 0 || creationCallback === empty) {
                // A new route instance gives a new callback. The view model below is rebuilt only
                // on classChanged or an empty slot, so a new callback alone does not recreate it.
                creationCallback = StateReducerFunction(this, 12)
                composer.updateRememberedValue(creationCallback)
            }
            val callback = creationCallback as Action1
            StringTemplates.beginViewModelGroups(-1881406532, -740328066, composer, false)
            val context = composer.consume(LocalContext)
            val lifecycleOwner = composer.consume(LocalLifecycleOwner)
            // Composition throws when no store owner is in scope, because the view model needs a
            // store.
            val viewModelStoreOwner = ViewModelStoreOwnerLocals.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

            val reflection = ReflectionHolder.factory
            // The cached view model is reused until classChanged reports a change or the slot is
            // still empty.
            val classChanged = StringTemplates.classChanged(reflection, AccountsViewModel::class.java, composer, 5004770)
            var remembered = composer.rememberedValue()
            if (classChanged || remembered === empty) {
                // Builds the view model from the owner's store, passing the route's creation callback
                val defaultsOwner: HasDefaultViewModelProviderFactory? = if (lifecycleOwner is HasDefaultViewModelProviderFactory) lifecycleOwner else null
                // The lifecycle owner must provide default creation extras and a default factory,
                // or building the view model is impossible and composition throws.
                if (defaultsOwner == null) {
                    val message = StringTemplates.describe(lifecycleOwner, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory")
                    throw IllegalArgumentException(message.toString())
                }
                val viewModelStore = viewModelStoreOwner.viewModelStore
                if (viewModelStore == null) {
                    val message = StringTemplates.describeOwner(viewModelStoreOwner, " is null or have a null viewModelStore")
                    throw IllegalArgumentException(message.toString())
                }
                // The route's creation callback is merged into the owner's default creation
                // extras, so the view model receives it when it is created.
                val creationExtras = CreationCallbacks.withCallback(defaultsOwner.defaultViewModelCreationExtras, callback)
                val activity = ContextLookup.findActivity(context)
                val defaultViewModelProviderFactory = defaultsOwner.defaultViewModelProviderFactory
                // The Hilt entry point on the Activity found from the context supplies the
                // view-model keys and the components for the factory.
                val component = EntryPoints.get(activity, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint::class.java) as ActivityEntryComponent
                val keys = ActivityEntryComponent.viewModelKeys()
                val componentBundle = ViewModelAccess(component.appComponent, component.retainedComponent)
                val factory = HiltViewModelFactory(keys, defaultViewModelProviderFactory, componentBundle)
                val provider = ViewModelProvider.create(viewModelStore, factory, creationExtras)
                val classRef = AccountsViewModel::class
                val className = classRef.qualifiedName
                // qualifiedName is null for local and anonymous classes. The store key depends on
                // it, so these classes are rejected.
                if (className == null) {
                    throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                }
                // The default-key lookup returns one shared AccountsViewModel per store, so
                // another default lookup of that class in the same store gets this instance.
                remembered = StringTemplates.provideViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:", className, provider, classRef, composer)
            }
            val baseViewModel = remembered as ViewModelBase
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            // View-model events go to eventHandler, which wraps the remembered navigator-bound
            // lambda.
            EventCollector.observe((baseViewModel as EventDispatcher).events(), eventHandler, null, composer, 64)
            composer.endReplaceGroup()

            val vm = baseViewModel as AccountsViewModel
            // vm.kind is collected into a holder. Its value, read below, is the
            // TradingAccountsUiState passed to the UI.
            val stateHolder = AccountsRouteState.collect(vm.kind, composer, 5004770)
            val createdChanged = composer.changedInstance(vm)
            var createdCallback = composer.rememberedValue()
            if (createdChanged || createdCallback === empty) {
                // The created-result handler is bound to vm and rebuilt only when vm changes.
                createdCallback = AccountResultHandler(vm, 0)
                composer.updateRememberedValue(createdCallback)
            }
            val onCreatedResult = createdCallback as Action1
            // Listens for CreatedAccountResult values under the key of the navigator's last route
            // and passes each one to onCreatedResult. lastRoute is looked up again on every pass.
            StringTemplates.resultListeners(composer, false, -571858019, scope)
                .listen(scope.lastRoute().getKey(), CreatedAccountResult::class, onCreatedResult, composer, 0)
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val editedChanged = composer.changedInstance(vm)
            var editedCallback = composer.rememberedValue()
            if (editedChanged || editedCallback === empty) {
                editedCallback = AccountResultHandler(vm, 1)
                composer.updateRememberedValue(editedCallback)
            }
            val onEditedResult = editedCallback as Action1
            // A second listener watches for EditedAccountResult under the same key, so created and
            // edited results each reach their own handler.
            StringTemplates.resultListeners(composer, false, -571858019, scope)
                .listen(scope.lastRoute().getKey(), EditedAccountResult::class, onEditedResult, composer, 0)
            composer.endReplaceGroup()

            // The cast assumes that the holder's current value is a TradingAccountsUiState.
            val uiState = stateHolder.value as TradingAccountsUiState
            composer.startReplaceGroup(5004770)
            // Each view-model reference below is rebuilt only when vm changes. Recompositions with
            // the same view model therefore pass identical callback objects to the UI.
            val reloadChanged = composer.changedInstance(vm)
            var reloadRef = composer.rememberedValue()
            if (reloadChanged || reloadRef === empty) {
                reloadRef = UnitReference(0, vm, AccountsViewModel::class.java, "onReloadClick", "onReloadClick()V", 0, 29)
                composer.updateRememberedValue(reloadRef)
            }
            val reloadFunction = reloadRef as KFunction<*>
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val accountChanged = composer.changedInstance(vm)
            var accountRef = composer.rememberedValue()
            if (accountChanged || accountRef === empty) {
                // onAccountClick takes a String, so this reference becomes a one-argument action.
                accountRef = StringArgReference(1, vm, AccountsViewModel::class.java, "onAccountClick", "onAccountClick(Ljava/lang/String;)V", 0, 20)
                composer.updateRememberedValue(accountRef)
            }
            val accountFunction = accountRef as KFunction<*>
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val editChanged = composer.changedInstance(vm)
            var editRef = composer.rememberedValue()
            if (editChanged || editRef === empty) {
                // onEditAccountClick also takes a String and is passed on as a one-argument
                // action.
                editRef = StringArgReference(1, vm, AccountsViewModel::class.java, "onEditAccountClick", "onEditAccountClick(Ljava/lang/String;)V", 0, 21)
                composer.updateRememberedValue(editRef)
            }
            val editFunction = editRef as KFunction<*>
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val createChanged = composer.changedInstance(vm)
            var createRef = composer.rememberedValue()
            if (createChanged || createRef === empty) {
                createRef = UnitReference(0, vm, AccountsViewModel::class.java, "onCreateAccountClick", "onCreateAccountClick()V", 0, 0)
                composer.updateRememberedValue(createRef)
            }
            val createFunction = createRef as KFunction<*>
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val refreshChanged = composer.changedInstance(vm)
            var refreshRef = composer.rememberedValue()
            if (refreshChanged || refreshRef === empty) {
                refreshRef = UnitReference(0, vm, AccountsViewModel::class.java, "onRefresh", "onRefresh()V", 0, 1)
                composer.updateRememberedValue(refreshRef)
            }
            val refreshFunction = refreshRef as KFunction<*>
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            // The back action depends on the navigator, not the view model, so its slot is keyed
            // on scope.
            val popChanged = composer.changedInstance(scope)
            var popRef = composer.rememberedValue()
            if (popChanged || popRef === empty) {
                // Binds the navigator's pop(), which returns a Boolean by its signature. The
                // reference is handed on as a no-argument back action.
                val reference = NavigatorAction(0, scope, RouteNavigator::class.java, "pop", "pop()Z", 8, 5)
                composer.updateRememberedValue(reference)
                popRef = reference
            }
            val onBack = popRef as Action0
            composer.endReplaceGroup()
            // The screen fills the available space, and screenModifier is applied on top of
            // fillMaxSize.
            val modifier = screenModifier(Modifier.fillMaxSize())
            // The arguments must stay in this order: state, account click, edit, create, reload,
            // refresh, then back, followed by the modifier.
            AccountsUi.content(
                uiState,
                accountFunction as Action1,
                editFunction as Action1,
                createFunction as Action0,
                reloadFunction as Action0,
                refreshFunction as Action0,
                onBack,
                modifier,
                composer,
                0
            )
        }
        // endRestartGroup returns a scope only when this group can be invalidated. The stored
        // lambda reruns handle with the same changed value.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(RouteRestartLambda(this, changed, 15))
        }
    }

    /**
     * No file descriptors are written, so the contents mask is 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes key, then platform, then platformName, so CREATOR must read them back in that exact
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeParcelable(platform, flags)
        dest.writeString(platformName)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<B2TraderAccountsRoute> =
            ParcelableCreator(26) as Parcelable.Creator<B2TraderAccountsRoute>
    }
}
