/*
 * Shows the two-factor code step of the forgot-password flow as a navigation route that can be
 * written to a Parcel. Its composable body reads the back stack from a composition local. It
 * resolves ForgotTwoFaCodeViewModel through a Hilt-backed ViewModelProvider on first composition
 * or when the lookup reports a change, and sends the view model's events to a remembered
 * back-stack handler. VerificationUiState from the view model's store is rendered by
 * TwoFactorCodeScreen, with callbacks cached in composer slots keyed on the back stack or the view
 * model.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selvilin.b2core.password.forgot.code

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.selvilin.b2core.presentation.Route
import unnamed.ActivityEntryComponent
import unnamed.BackHandlers
import unnamed.BackStack
import unnamed.BackStackActionLambda
import unnamed.ComposeLocals
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleOwner
import unnamed.ComposeOutlined
import androidx.compose.runtime.Composer
import unnamed.ContextLookup
import unnamed.CreationCallbacks
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import dagger.hilt.EntryPoints
import unnamed.EventEffects
import unnamed.EventSource
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import unnamed.ForgotRouteCreator
import unnamed.ForgotTwoFaCodeViewModel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import androidx.lifecycle.compose.LocalLifecycleOwner
import unnamed.LocaleCode
import unnamed.screenModifier
import unnamed.NoArgFunction
import unnamed.NavigatorActionReference
import unnamed.RouteRestartLambda
import unnamed.ReflectionHolder
import unnamed.RouteViewModelLambda
import unnamed.ViewModelActionReference
import unnamed.SingleArgFunction
import unnamed.StateOutlined
import unnamed.StringArgReference
import unnamed.TwoFactorCodeScreens
import unnamed.VerificationUiState
import unnamed.ViewModelAccess
import unnamed.ReflectionSource
import unnamed.ViewModelStoreOwnerLocals
import androidx.lifecycle.ViewModelProvider

/**
 * Route for entering the two-factor code in the forgot-password flow.
 */
class ForgotTwoFaCodeRoute(
    val email: String,
    val challenge: LocaleCode,
    override val key: String,
) : Route {

    override fun describeContents(): Int = 0

    override fun handle(changed: Int, composer: Composer) {
        composer.startRestartGroup(134716013)
        // changedInstance gives 4 for a new route instance and 2 for the same one, merged with the
        // caller's bits. (dirty and 3) == 2 means nothing changed, so the body may be skipped.
        val dirty = (if (composer.changedInstance(this)) 4 else 2) or changed
        if ((dirty and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val backStack = ComposeLocals.current(ComposeLocals.localBackStack, composer)
            composer.startReplaceGroup(5004770)
            val backStackChanged = composer.changed(backStack)
            var navigation = composer.rememberedValue()
            val empty = Composer.Empty
            // Composer.Empty marks a slot never written. The navigation lambda is built on first
            // composition and again whenever the back stack changes.
            if (backStackChanged || navigation === empty) {
                navigation = BackStackActionLambda(backStack, 8)
                composer.updateRememberedValue(navigation)
            }
            // The remembered back-stack lambda comes back as the handler that receives the view
            // model's events below.
            val eventHandler =
                ComposeOutlined.endGroupWithHandler(composer, false, navigation as NoArgFunction, composer, 5004770)
            // True only for a changed route instance. For example, a new instance with changed = 0
            // gives dirty = 4, and 4 and 0xe = 4, so the callback capturing the route is rebuilt.
            val routeChanged = (dirty and 0xe) == 4
            var callback = composer.rememberedValue()
            if (routeChanged || callback === empty) {
                // Captures this route, and is attached below to the view model creation extras.
                callback = RouteViewModelLambda(this, 7)
                composer.updateRememberedValue(callback)
            }
            val creationCallback = callback as SingleArgFunction
            ComposeOutlined.startViewModelGroups(-1881406532, -740328066, composer, false)
            val context = composer.consume(LocalContext)
            val owner = composer.consume(LocalLifecycleOwner)
            val storeOwner = ViewModelStoreOwnerLocals.current(composer)
            // A view model needs a store owner to live in, so composition fails without one.
            if (storeOwner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val viewModelChanged = ComposeOutlined.checkViewModelChanged(
                ReflectionSource.defaultScope,
                ForgotTwoFaCodeViewModel::class.java,
                composer,
                5004770,
            )
            var remembered = composer.rememberedValue()
            // The provider and Hilt factory are built only on first composition or after a
            // reported change. Otherwise the remembered instance is reused.
            if (viewModelChanged || remembered === empty) {
                // Only an owner that supplies a default factory and extras is accepted. Any other
                // owner fails with IllegalArgumentException.
                val factoryProvider = owner as? HasDefaultViewModelProviderFactory
                if (factoryProvider == null) {
                    val message = ComposeOutlined.stringOf(owner, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory")
                    throw IllegalArgumentException(message.toString())
                }
                val viewModelStore = storeOwner.viewModelStore
                if (viewModelStore == null) {
                    val message = ComposeOutlined.stringOfOwner(storeOwner, " is null or have a null viewModelStore")
                    throw IllegalArgumentException(message.toString())
                }
                val extras = CreationCallbacks.withCreationCallback(
                    factoryProvider.defaultViewModelCreationExtras,
                    creationCallback,
                )
                val activity = ContextLookup.findActivity(context)
                val defaultViewModelProviderFactory = factoryProvider.defaultViewModelProviderFactory
                // The Hilt activity entry point provides the components that the factory combines
                // with the key set and the owner's default factory.
                val component = EntryPoints.get(activity, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint::class.java) as ActivityEntryComponent
                val keys = ActivityEntryComponent.viewModelKeys()
                val componentBuilder = ViewModelAccess(component.appComponent, component.retainedComponent)
                val factory = HiltViewModelFactory(keys, defaultViewModelProviderFactory, componentBuilder)
                // Bound to the owner's ViewModelStore, so the same key yields the stored instance
                // on later lookups.
                val provider = ViewModelProvider.create(viewModelStore, factory, extras)
                val viewModelClass = ReflectionHolder.classOf(ForgotTwoFaCodeViewModel::class.java)
                val className = viewModelClass.qualifiedName
                // The qualified name is needed for the store key, and local or anonymous classes
                // have none.
                if (className == null) {
                    throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                }
                remembered = ComposeOutlined.getViewModel(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:",
                    className,
                    provider,
                    viewModelClass,
                    composer,
                )
            }
            val viewModel = remembered as ViewModel
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            // Events emitted by the view model are delivered to the handler built from the
            // remembered navigation lambda.
            EventEffects.collectEvents((viewModel as EventSource).events(), eventHandler, null, composer, 64)
            composer.endReplaceGroup()
            val codeViewModel = viewModel as ForgotTwoFaCodeViewModel
            // No startReplaceGroup precedes the system-back remember block. The endReplaceGroup
            // after it closes the group this call leaves open, so the two must be changed
            // together.
            val state = StateOutlined.collectAndStartGroup(codeViewModel.store, composer, 5004770)
            val backChanged = composer.changed(backStack)
            var backPop = composer.rememberedValue()
            if (backChanged || backPop === empty) {
                // Bound to pop on the current back stack and rebuilt when the back stack changes,
                // so system back never targets a stale stack.
                val reference = NavigatorActionReference(0, backStack, BackStack::class.java, "pop", "pop()Z", 8, 11)
                composer.updateRememberedValue(reference)
                backPop = reference
            }
            val onSystemBack = backPop as NoArgFunction
            composer.endReplaceGroup()
            BackHandlers.backHandler(false, onSystemBack, composer, 0, 1)
            val value = state.value as VerificationUiState
            composer.startReplaceGroup(5004770)
            val backClickChanged = composer.changed(backStack)
            var backClick = composer.rememberedValue()
            if (backClickChanged || backClick === empty) {
                // The on-screen back button has its own pop reference in a separate slot, also
                // keyed on the back stack.
                val reference = NavigatorActionReference(0, backStack, BackStack::class.java, "pop", "pop()Z", 8, 12)
                composer.updateRememberedValue(reference)
                backClick = reference
            }
            val onBackClick = backClick as NoArgFunction
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            // Keyed on the view model instance, so a new instance rebuilds the reference instead
            // of leaving it bound to the old one.
            val updateCodeChanged = composer.changed(codeViewModel)
            var updateCodeReference = composer.rememberedValue()
            if (updateCodeChanged || updateCodeReference === empty) {
                updateCodeReference = StringArgReference(
                    1,
                    codeViewModel,
                    ForgotTwoFaCodeViewModel::class.java,
                    "updateCode",
                    "updateCode(Ljava/lang/String;)V",
                    0,
                    19,
                )
                composer.updateRememberedValue(updateCodeReference)
            }
            val updateCode = updateCodeReference as Function<Any?>
            composer.endReplaceGroup()
            // Text entered in the code field is passed as the single String argument of
            // updateCode.
            val onCodeValueChange = updateCode as SingleArgFunction
            composer.startReplaceGroup(5004770)
            val submitChanged = composer.changed(codeViewModel)
            var submitReference = composer.rememberedValue()
            if (submitChanged || submitReference === empty) {
                // Bound to submitCode on the current view model and cached like the other actions.
                submitReference = ViewModelActionReference(
                    0,
                    codeViewModel,
                    ForgotTwoFaCodeViewModel::class.java,
                    "submitCode",
                    "submitCode()V",
                    0,
                    0,
                )
                composer.updateRememberedValue(submitReference)
            }
            val submitCode = submitReference as Function<Any?>
            composer.endReplaceGroup()
            // Arguments are positional: state, back click, code change, submit, then the modifier.
            // Two callbacks of the same type swapped here would still compile but trigger the
            // wrong action.
            TwoFactorCodeScreens.TwoFactorCodeScreen(
                value,
                onBackClick,
                onCodeValueChange,
                submitCode as NoArgFunction,
                screenModifier(Modifier.fillMaxSize()),
                0,
                0,
                0,
                composer,
                0,
                224,
            )
        }
        // A non-null scope lets the composer rerun handle for this route with the original changed
        // value when something read here invalidates.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RouteRestartLambda(this, changed, 8))
        }
    }

    /**
     * Writes email, then challenge, then key. CREATOR's reader must read them back in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(email)
        dest.writeParcelable(challenge, flags)
        dest.writeString(key)
    }

    companion object {
        @Suppress("ktlint:standard:property-naming")
        @JvmField
        val CREATOR: Parcelable.Creator<ForgotTwoFaCodeRoute> =
            ForgotRouteCreator(17)
    }
}
