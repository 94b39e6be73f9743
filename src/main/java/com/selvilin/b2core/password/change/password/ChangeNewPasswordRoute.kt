/*
 * Shows the new-password step of a password change as a navigation route that can also be written
 * to a Parcel. Its composable body reads the back stack from a composition local. It then gets
 * ChangeNewPasswordViewModel through a Hilt-backed ViewModelProvider and reuses that instance
 * across recompositions. The view model's one-off events go to a remembered back-stack handler,
 * and its store state becomes the NewPasswordUiState drawn by NewPasswordScreen. Each callback
 * handed to the screen is cached in the composer's slot table and rebuilt only when the back stack
 * or view model it is bound to changes, so recompositions pass the same lambda objects.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selvilin.b2core.password.change.password

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.selvilin.b2core.demo.R
import com.selvilin.b2core.presentation.Route
import unnamed.ActivityEntryComponent
import unnamed.BackHandlers
import unnamed.BackStack
import unnamed.BackStackLambda
import unnamed.ComposeLocals
import unnamed.NavigatorActionReference
import androidx.lifecycle.ViewModel
import unnamed.ChangeNewPasswordViewModel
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
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import androidx.lifecycle.compose.LocalLifecycleOwner
import unnamed.LocaleCode
import unnamed.screenModifier
import unnamed.NewPasswordScreens
import unnamed.NewPasswordUiState
import unnamed.NoArgFunction
import unnamed.ChangePasswordRouteCreator
import unnamed.ReflectionHolder
import unnamed.RouteStateFactory2 as RouteLambda
import unnamed.RouteRestartLambda
import unnamed.SingleArgFunction
import unnamed.StateCollectors
import unnamed.StringArgReference
import unnamed.StringResources
import unnamed.ViewModelActionReference
import unnamed.ViewModelAccess
import unnamed.ReflectionSource
import unnamed.ViewModelStoreOwnerLocals
import unnamed.state
import androidx.lifecycle.ViewModelProvider

/**
 * Route for entering and confirming a new password during a password change.
 */
class ChangeNewPasswordRoute(
    val challenge: LocaleCode,
    override val key: String,
) : Route {
    /**
     * Returns 0 because the parcelled form holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Composable body of the route. The caller's change bits arrive in changed and are handed back
     * unchanged to the restart lambda at the end. The restart group opened first must be closed by
     * endRestartGroup on both the skip path and the render path.
     */
    override fun handle(changed: Int, composer: Composer) {
        composer.startRestartGroup(966340300)
        // A changed route instance gives 4 and an unchanged one gives 2. With changed = 0 and the
        // same instance, (2 and 3) == 2, so the body may be skipped if skipping allows it.
        val dirty = (if (composer.changedInstance(this)) 4 else 2) or changed
        // Skipping leaves the previous output in place, so neither the view model lookup nor any
        // callback is rebuilt.
        if ((dirty and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val backStack = ComposeLocals.current(ComposeLocals.localBackStack, composer)
            composer.startReplaceGroup(5004770)
            val backStackChanged = composer.changed(backStack)
            // A slot still holding Composer.Empty has never been written. This check tells a first
            // composition from a recomposition, here and in every remember block below.
            var navigation = composer.rememberedValue()
            val empty = Composer.Empty
            if (backStackChanged || navigation === empty) {
                navigation = BackStackLambda(backStack, 27)
                composer.updateRememberedValue(navigation)
            }
            // The remembered back-stack lambda comes back as the handler that later receives the
            // view model's events.
            val eventHandler =
                ComposeOutlined.endGroupWithHandler(composer, false, navigation as NoArgFunction, composer, 5004770)
            // True only when the route instance itself changed. For example, a new instance with
            // changed = 0 gives dirty = 4, and 4 and 0xe = 4, so the callback is rebuilt. The same
            // instance gives 2, and 2 and 0xe = 2, so the cached callback is kept.
            val routeChanged = (dirty and 0xe) == 4
            var callback = composer.rememberedValue()
            if (routeChanged || callback === empty) {
                // The callback captures this route and is attached to the creation extras below,
                // so a different route instance gets a fresh callback.
                callback = RouteLambda(this, 6)
                composer.updateRememberedValue(callback)
            }
            val creationCallback = callback as SingleArgFunction
            // The groups opened around the view model lookup are closed by the endReplaceGroup
            // calls that follow it. Any start or end added or removed in this stretch must be
            // matched, or the composer's group structure breaks.
            ComposeOutlined.startViewModelGroups(-1881406532, -740328066, composer, false)
            val context = composer.consume(LocalContext)
            val owner = composer.consume(LocalLifecycleOwner)
            val storeOwner = ViewModelStoreOwnerLocals.current(composer)
            // Without a store owner there is nowhere to keep the view model, so composition fails
            // with IllegalStateException.
            if (storeOwner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val viewModelChanged = ComposeOutlined.checkViewModelChanged(
                ReflectionSource.defaultScope,
                ChangeNewPasswordViewModel::class.java,
                composer,
                5004770,
            )
            var remembered = composer.rememberedValue()
            // The lookup, and with it all the factory wiring, runs only on first composition or
            // when checkViewModelChanged reports a change. Otherwise the remembered instance is
            // reused.
            if (viewModelChanged || remembered === empty) {
                // The lifecycle owner must supply the default factory and the creation extras used
                // below. Any other owner fails with IllegalArgumentException.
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
                // The extras passed to the provider carry both the owner's defaults and the
                // route's creation callback.
                val extras = CreationCallbacks.withCreationCallback(
                    factoryProvider.defaultViewModelCreationExtras,
                    creationCallback,
                )
                // The Hilt activity entry point supplies the components that HiltViewModelFactory
                // combines with the key set and the owner's default factory.
                val activity = ContextLookup.findActivity(context)
                val defaultViewModelProviderFactory = factoryProvider.defaultViewModelProviderFactory
                val component = EntryPoints.get(activity, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint::class.java) as ActivityEntryComponent
                val keys = ActivityEntryComponent.viewModelKeys()
                val componentBuilder = ViewModelAccess(component.appComponent, component.retainedComponent)
                val factory = HiltViewModelFactory(keys, defaultViewModelProviderFactory, componentBuilder)
                // The provider is bound to the store owner's ViewModelStore, so a later lookup
                // under the same key returns the stored instance rather than a new one.
                val provider = ViewModelProvider.create(viewModelStore, factory, extras)
                val viewModelClass = ReflectionHolder.classOf(ChangeNewPasswordViewModel::class.java)
                val className = viewModelClass.qualifiedName
                // Local and anonymous classes have no qualified name, and the name is needed for
                // the store key.
                if (className == null) {
                    throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                }
                // The default-key prefix together with the qualified class name identifies this
                // instance within the store.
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
            // remembered back-stack lambda.
            EventEffects.collectEvents((viewModel as EventSource).events(), eventHandler, null, composer, 64)
            composer.endReplaceGroup()
            val changePasswordViewModel = viewModel as ChangeNewPasswordViewModel
            // Store state is collected into composition state. Reading its value below ties this
            // body to later store updates.
            val state = StateCollectors.collectAsState(changePasswordViewModel.store.state(), composer)
            composer.startReplaceGroup(5004770)
            val backChanged = composer.changed(backStack)
            var backPop = composer.rememberedValue()
            if (backChanged || backPop === empty) {
                // Bound to pop on this back stack, and rebuilt when a different back stack is
                // provided, so system back never pops a stale stack.
                backPop = NavigatorActionReference(0, backStack, BackStack::class.java, "pop", "pop()Z", 8, 19)
                composer.updateRememberedValue(backPop)
            }
            val onSystemBack = backPop as NoArgFunction
            composer.endReplaceGroup()
            // Routes system back to pop on the current back stack.
            BackHandlers.backHandler(false, onSystemBack, composer, 0, 1)
            val value = state.value as NewPasswordUiState
            val title = StringResources.stringResource(R.string.password_change_new_subtitle, composer)
            composer.startReplaceGroup(5004770)
            val backClickChanged = composer.changed(backStack)
            var backClick = composer.rememberedValue()
            if (backClickChanged || backClick === empty) {
                // The on-screen back button keeps its own pop reference in a separate slot, also
                // keyed on the back stack.
                val reference = NavigatorActionReference(0, backStack, BackStack::class.java, "pop", "pop()Z", 8, 20)
                composer.updateRememberedValue(reference)
                backClick = reference
            }
            val onBackClick = backClick as NoArgFunction
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            // Each view model action below is keyed on the view model instance. A new instance
            // rebuilds the reference, so no callback stays bound to the old one.
            val submitChanged = composer.changed(changePasswordViewModel)
            var submitReference = composer.rememberedValue()
            if (submitChanged || submitReference === empty) {
                submitReference = ViewModelActionReference(
                    0,
                    changePasswordViewModel,
                    ChangeNewPasswordViewModel::class.java,
                    "submit",
                    "submit()V",
                    0,
                    18,
                )
                composer.updateRememberedValue(submitReference)
            }
            val submit = submitReference as Function<Any?>
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val updatePasswordChanged = composer.changed(changePasswordViewModel)
            var updatePasswordReference = composer.rememberedValue()
            if (updatePasswordChanged || updatePasswordReference === empty) {
                // Text typed into the password field is forwarded as the single String argument of
                // updatePassword.
                updatePasswordReference = StringArgReference(
                    1,
                    changePasswordViewModel,
                    ChangeNewPasswordViewModel::class.java,
                    "updatePassword",
                    "updatePassword(Ljava/lang/String;)V",
                    0,
                    22,
                )
                composer.updateRememberedValue(updatePasswordReference)
            }
            val updatePassword = updatePasswordReference as Function<Any?>
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val toggleChanged = composer.changed(changePasswordViewModel)
            var toggleReference = composer.rememberedValue()
            if (toggleChanged || toggleReference === empty) {
                toggleReference = ViewModelActionReference(
                    0,
                    changePasswordViewModel,
                    ChangeNewPasswordViewModel::class.java,
                    "togglePasswordVisibility",
                    "togglePasswordVisibility()V",
                    0,
                    19,
                )
                composer.updateRememberedValue(toggleReference)
            }
            val togglePasswordVisibility = toggleReference as Function<Any?>
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val updateConfirmationChanged = composer.changed(changePasswordViewModel)
            var updateConfirmationReference = composer.rememberedValue()
            if (updateConfirmationChanged || updateConfirmationReference === empty) {
                // Same pattern for the confirmation field, whose text goes to
                // updatePasswordConfirmation.
                updateConfirmationReference = StringArgReference(
                    1,
                    changePasswordViewModel,
                    ChangeNewPasswordViewModel::class.java,
                    "updatePasswordConfirmation",
                    "updatePasswordConfirmation(Ljava/lang/String;)V",
                    0,
                    23,
                )
                composer.updateRememberedValue(updateConfirmationReference)
            }
            val updatePasswordConfirmation = updateConfirmationReference as Function<Any?>
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val toggleConfirmationChanged = composer.changed(changePasswordViewModel)
            var toggleConfirmationReference = composer.rememberedValue()
            if (toggleConfirmationChanged || toggleConfirmationReference === empty) {
                toggleConfirmationReference = ViewModelActionReference(
                    0,
                    changePasswordViewModel,
                    ChangeNewPasswordViewModel::class.java,
                    "togglePasswordConfirmationVisibility",
                    "togglePasswordConfirmationVisibility()V",
                    0,
                    20,
                )
                composer.updateRememberedValue(toggleConfirmationReference)
            }
            val togglePasswordConfirmationVisibility = toggleConfirmationReference as Function<Any?>
            composer.endReplaceGroup()
            val modifier = screenModifier(Modifier.fillMaxSize())
            // Arguments are positional: state, back click, submit, password change, password
            // visibility toggle, confirmation change, confirmation visibility toggle and modifier,
            // then the title after two nulls. Swapping two callbacks of the same type still
            // compiles but wires the wrong action.
            NewPasswordScreens.NewPasswordScreen(
                value,
                onBackClick,
                submit as NoArgFunction,
                updatePassword as SingleArgFunction,
                togglePasswordVisibility as NoArgFunction,
                updatePasswordConfirmation as SingleArgFunction,
                togglePasswordConfirmationVisibility as NoArgFunction,
                modifier,
                null,
                null,
                title,
                composer,
                0,
                768,
            )
        }
        // A non-null scope means something read here can invalidate this body. The registered
        // lambda reruns handle for this route with the original changed value.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RouteRestartLambda(this, changed, 10))
        }
    }

    /**
     * Writes challenge first, then key. The reader behind CREATOR must read them back in the same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(challenge, flags)
        dest.writeString(key)
    }

    companion object {
        @Suppress("ktlint:standard:property-naming")
        @JvmField
        val CREATOR: Parcelable.Creator<ChangeNewPasswordRoute> = ChangePasswordRouteCreator(23)
    }
}
