/*
 * Composes the details screen for one available bonus. The route remembers a navigation action and
 * an effect handler, then gets its view model through a Hilt factory tied to the
 * ViewModelStoreOwner. It collects the view model's events into the handler and registers
 * listeners for DetailsResult and NavigationResult on the outermost navigator's current screen. It
 * then collects the view model's state and passes it to the screen with four remembered method
 * references. Each remembered value is rebuilt only when its input changes, and group start and
 * end calls must stay balanced. The key, request and bonus are parcelled in that order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.pelsaza.b2core.bonuses.details

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.selvilin.b2core.presentation.Route
import kotlin.reflect.KFunction0
import unnamed.AvaliableBonusUI
import unnamed.AvailableBonusDetailsViewModel
import unnamed.BonusDetailsRequest
import unnamed.BonusDetailsScreen
import unnamed.BonusDetailsState
import unnamed.CallbackLambda
import unnamed.ClassMapping
import unnamed.ComposeEffects
import unnamed.BonusDetailsRouteHelpers
import androidx.compose.runtime.Composer
import unnamed.ContextLookup
import unnamed.CreationExtrasCallbacks
import unnamed.DetailsResult
import dagger.hilt.EntryPoints
import unnamed.EventSource
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import unnamed.NavigationResult
import unnamed.ComposeLocals
import unnamed.NavigatorLookup
import unnamed.typedParcelCreator
import unnamed.Reflection
import unnamed.RouteRestartLambda
import unnamed.RouteAction
import unnamed.screenModifier
import unnamed.BackStack
import androidx.lifecycle.ViewModel
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import unnamed.ActivityEntryComponent
import unnamed.ViewModelAccess
import unnamed.ViewModelStoreOwnerLocals
import unnamed.currentScreen
import androidx.lifecycle.ViewModelProvider

class AvaliableBonusDetailsRoute(
    override val key: String,
    val request: BonusDetailsRequest,
    val bonus: AvaliableBonusUI,
) : Route {

    override fun describeContents(): Int {
        return 0
    }

    override fun handle(changed: Int, composer: Composer) {
        composer.startRestartGroup(-348035671)
        // The value 4 means this route instance differs from the last composition and 2 means it
        // is the same; the caller's flags are ORed in.
        val dirty = (if (composer.changedInstance(this)) 4 else 2) or changed
        // With dirty equal to 2 (unchanged route, no caller flags) and a skipping composer, the
        // whole body is skipped.
        if ((dirty and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val navigator = ComposeLocals.currentOrThrow(ComposeLocals.localNavigator, composer)
            composer.startReplaceGroup(-1633490746)
            val navigatorChanged = composer.changed(navigator)
            val thisFlags = dirty and 0xe
            // thisFlags is 4 only when the route changed. Either that or a changed navigator
            // invalidates the remembered action.
            val actionInvalid = navigatorChanged or (thisFlags == 4)
            var rememberedAction = composer.rememberedValue()
            val empty = Composer.Empty
            // Composer.Empty in the slot means first composition, so the action is created at
            // least once.
            if (actionInvalid || rememberedAction === empty) {
                rememberedAction = RouteAction(13, navigator, this)
                composer.updateRememberedValue(rememberedAction)
            }
            // Turns the remembered action into the effect handler that later receives the view
            // model's events and navigation results.
            val effectHandler = BonusDetailsRouteHelpers.endGroupAndRememberHandler(
                composer,
                false,
                rememberedAction as () -> Unit,
                composer,
                5004770
            )
            val thisChanged = thisFlags == 4
            var rememberedCallback = composer.rememberedValue()
            // The creation callback depends only on this route, so it is rebuilt only when the
            // route instance changes.
            if (thisChanged || rememberedCallback === empty) {
                rememberedCallback = CallbackLambda(this, 29)
                composer.updateRememberedValue(rememberedCallback)
            }
            val creationCallback = rememberedCallback as (Any?) -> Any?
            BonusDetailsRouteHelpers.startViewModelGroups(-1881406532, -740328066, composer, false)
            val context = composer.consume(LocalContext)
            val lifecycleHolder = composer.consume(LocalLifecycleOwner)
            // A view model needs a store owner, so composing this route without one fails
            // immediately.
            val storeOwner = ViewModelStoreOwnerLocals.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val reflection = Reflection.factory
            // A change in the view model class also forces the lookup below to run again.
            val classChanged = BonusDetailsRouteHelpers.changedClassInGroup(
                reflection,
                AvailableBonusDetailsViewModel::class.java,
                composer,
                5004770
            )
            var rememberedViewModel = composer.rememberedValue()
            // Builds the view model through the injecting factory and caches it in the composition
            if (classChanged || rememberedViewModel === empty) {
                // The lifecycle owner must supply the default factory and creation extras.
                // Otherwise the IllegalArgumentException message names the offending owner.
                val factoryOwner = lifecycleHolder as? HasDefaultViewModelProviderFactory
                if (factoryOwner == null) {
                    val message = BonusDetailsRouteHelpers.joinToMessage(
                        lifecycleHolder,
                        " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
                    )
                    throw IllegalArgumentException(message.toString())
                }
                val viewModelStore = storeOwner.viewModelStore
                if (viewModelStore == null) {
                    val message = BonusDetailsRouteHelpers.ownerMessage(storeOwner, " is null or have a null viewModelStore")
                    throw IllegalArgumentException(message.toString())
                }
                // Adds this route's creation callback to the owner's default extras, so the
                // callback travels with the extras handed to the provider.
                val extras = CreationExtrasCallbacks.withCreationCallback(
                    factoryOwner.defaultViewModelCreationExtras,
                    creationCallback
                )
                // The Hilt entry point is read from the activity found from the local context, so
                // this route must be composed under an activity context.
                val activity = ContextLookup.findActivity(context)
                val delegateFactory = factoryOwner.defaultViewModelProviderFactory
                val entryPoint = EntryPoints.get(activity, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint::class.java)
                    as ActivityEntryComponent
                val keySet = ActivityEntryComponent.viewModelKeys()
                val componentBuilder = ViewModelAccess(entryPoint.appComponent, entryPoint.retainedComponent)
                // HiltViewModelFactory creates the classes in keySet through the Hilt component
                // and hands any other class to the owner's default factory.
                val factory = HiltViewModelFactory(keySet, delegateFactory, componentBuilder)
                // The provider is bound to the owner's store, so a view model already stored under
                // the same key is returned instead of a new one.
                val provider = ViewModelProvider.create(viewModelStore, factory, extras)
                val kotlinClass = ClassMapping.kotlinClass(AvailableBonusDetailsViewModel::class.java)
                val qualifiedName = kotlinClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The key is the default-key prefix followed by the qualified class name, which
                // gives one instance of this view model per store.
                rememberedViewModel = BonusDetailsRouteHelpers.obtainViewModel(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:",
                    qualifiedName,
                    provider,
                    kotlinClass,
                    composer
                )
            }
            val viewModel = rememberedViewModel as ViewModel
            // Each of these end calls closes a group opened earlier in this method or in a helper.
            // Changing their count or order breaks group balance.
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            // Events the view model emits are collected into the effect handler while this
            // composition is active.
            ComposeEffects.collectEffects((viewModel as EventSource).events(), effectHandler, null, composer, 64)
            composer.endReplaceGroup()
            val detailsViewModel = viewModel as AvailableBonusDetailsViewModel
            composer.startReplaceGroup(545186006)
            // Result listeners attach to the outermost navigator and are keyed by its current
            // screen, not by this route's own navigator.
            val outerNavigator = NavigatorLookup.outermost(navigator)

            composer.startReplaceGroup(5004770)
            val viewModelChanged = composer.changed(detailsViewModel)
            var rememberedResultListener = composer.rememberedValue()
            // The details-result listener wraps the view model and is rebuilt only when the view
            // model instance changes.
            if (viewModelChanged || rememberedResultListener === empty) {
                rememberedResultListener = CallbackLambda(detailsViewModel, 27)
                composer.updateRememberedValue(rememberedResultListener)
            }
            val resultListener = rememberedResultListener as (Any?) -> Any?
            BonusDetailsRouteHelpers.resultRegistry(composer, false, -571858019, outerNavigator).register(
                outerNavigator.currentScreen().key,
                reflection.getOrCreateKotlinClass(DetailsResult::class.java),
                resultListener,
                composer,
                0
            )
            composer.endReplaceGroup()

            composer.startReplaceGroup(5004770)
            val handlerChanged = composer.changed(effectHandler)
            var rememberedNavigationListener = composer.rememberedValue()
            // The navigation-result listener is built from the effect handler, so it is rebuilt
            // whenever the handler changes.
            if (handlerChanged || rememberedNavigationListener === empty) {
                rememberedNavigationListener = CallbackLambda(effectHandler, 28)
                composer.updateRememberedValue(rememberedNavigationListener)
            }
            val navigationListener = rememberedNavigationListener as (Any?) -> Any?
            BonusDetailsRouteHelpers.resultRegistry(composer, false, -571858019, outerNavigator).register(
                outerNavigator.currentScreen().key,
                reflection.getOrCreateKotlinClass(NavigationResult::class.java),
                navigationListener,
                composer,
                0
            )
            composer.endReplaceGroup()
            composer.endReplaceGroup()

            // The cast assumes the collected value is always a BonusDetailsState; any other value
            // throws ClassCastException.
            val state = BonusDetailsRouteHelpers.collectState(detailsViewModel.state, composer) as BonusDetailsState

            composer.startReplaceGroup(5004770)
            val backChanged = composer.changed(detailsViewModel)
            var rememberedBackClick = composer.rememberedValue()
            if (backChanged || rememberedBackClick === empty) {
                // Method references are remembered per view model, so the screen receives the same
                // callbacks until the view model changes.
                rememberedBackClick = detailsViewModel::onBackClick
                composer.updateRememberedValue(rememberedBackClick)
            }
            val onBackClick = rememberedBackClick as KFunction0<Unit>
            composer.endReplaceGroup()

            composer.startReplaceGroup(5004770)
            val createChanged = composer.changed(detailsViewModel)
            var rememberedCreateAccount = composer.rememberedValue()
            if (createChanged || rememberedCreateAccount === empty) {
                rememberedCreateAccount = detailsViewModel::createAccount
                composer.updateRememberedValue(rememberedCreateAccount)
            }
            val createAccount = rememberedCreateAccount as KFunction0<Unit>
            composer.endReplaceGroup()

            composer.startReplaceGroup(5004770)
            val claimChanged = composer.changed(detailsViewModel)
            var rememberedClaimBonus = composer.rememberedValue()
            if (claimChanged || rememberedClaimBonus === empty) {
                rememberedClaimBonus = detailsViewModel::claimBonus
                composer.updateRememberedValue(rememberedClaimBonus)
            }
            val claimBonus = rememberedClaimBonus as KFunction0<Unit>
            composer.endReplaceGroup()

            composer.startReplaceGroup(5004770)
            val selectChanged = composer.changed(detailsViewModel)
            var rememberedSelectAccount = composer.rememberedValue()
            if (selectChanged || rememberedSelectAccount === empty) {
                rememberedSelectAccount = detailsViewModel::selectAccount
                composer.updateRememberedValue(rememberedSelectAccount)
            }
            val selectAccount = rememberedSelectAccount as KFunction0<Unit>
            composer.endReplaceGroup()

            // The screen gets the current state plus four callbacks, each of which is a method on
            // the details view model.
            BonusDetailsScreen.show(
                state,
                onBackClick,
                createAccount,
                claimBonus,
                selectAccount,
                screenModifier(Modifier.fillMaxSize()),
                composer,
                0
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Registers a restart lambda built from this route and the original changed flags.
            scope.updateScope(RouteRestartLambda(this, changed, 12))
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The CREATOR must read the fields back in the order written here: key, then request, then
        // bonus.
        dest.writeString(key)
        request.writeToParcel(dest, flags)
        bonus.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AvaliableBonusDetailsRoute> = typedParcelCreator(17)
    }
}
