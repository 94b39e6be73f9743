/*
 * Builds a Parcelable navigation route that shows the new-password screen and connects it to a
 * PasswordChallengeSession view model. When composed, handle takes the back stack from a
 * composition local, gets the session from the nearest ViewModelStoreOwner through a Hilt factory,
 * collects its events and its uiState flow, and passes back-stack pop and the session's submit,
 * password, confirmation and visibility methods to NewPasswordScreens.NewPasswordScreen. Every
 * callback is remembered and rebuilt only when the back stack or the session changes instance. The
 * group calls must stay paired and in this order, because remembered slots are matched by
 * position.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selvilin.b2core.password.forgot.password

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.selvilin.b2core.presentation.Route
import unnamed.ActivityEntryComponent
import unnamed.NewPasswordScreens
import unnamed.BackHandlerEffects
import unnamed.BackStack
import unnamed.BackStackLambda
import unnamed.ClickCallback2
import unnamed.ClickHandler2
import dagger.hilt.EntryPoints
import unnamed.screenModifier
import unnamed.ComposeLocals
import androidx.compose.runtime.Composer
import unnamed.ContextLookup
import unnamed.CreationCallbacks
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import unnamed.EventDispatcher
import unnamed.EventEffects
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import unnamed.FlowStates
import unnamed.LocaleCode
import unnamed.NewPasswordUiState
import androidx.lifecycle.compose.LocalLifecycleOwner
import unnamed.PasswordChallengeSession
import unnamed.NavigatorActionReference
import unnamed.ViewModelActionReference
import unnamed.ReflectionSource
import unnamed.RouteRestartLambda
import unnamed.NewPasswordRouteCreator
import unnamed.RouteViewModelLambda
import androidx.lifecycle.LifecycleOwner
import unnamed.ViewModelStoreOwnerLocals
import unnamed.StringArgReference
import unnamed.StringTemplates
import unnamed.ViewModelBase
import unnamed.flow
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import unnamed.ViewModelAccess
import androidx.lifecycle.ViewModelProvider

/**
 * Route that carries a Parcelable challenge and a route key; writeToParcel writes both, and handle
 * passes the route itself to the session's creation callback.
 */
class ForgotNewPasswordRoute(val challenge: LocaleCode, override val key: String) : Route {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForgotNewPasswordRoute> = NewPasswordRouteCreator(16)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors of its own.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Composable body: params carries the caller's change bits, and remembered values are read
     * back by position, so the sequence of remember blocks below must not change between
     * compositions.
     */
    override fun handle(params: Int, composer: Composer) {
        composer.startRestartGroup(-1522689953)
        // An unchanged route adds 2 and a changed one adds 4; with params 0 that yields flags 2 or
        // flags 4.
        val flags = params or if (composer.changed(this)) 4 else 2
        // Flags 2 masked with 3 is 2, so the body is skipped if skipping is allowed; flags 4
        // masked with 3 is 0, so the body always runs.
        if ((flags and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The back stack from the route composition local; both pop references below are bound
            // to it.
            val local = ComposeLocals.current(ComposeLocals.routeLocal, composer)
            composer.startReplaceableGroup(5004770)
            val d2 = composer.changedInstance(local)
            var rememberedValue = composer.rememberedValue()
            val empty = Composer.Empty
            // Composer.Empty marks a slot with no value yet, so the lambda is created on first
            // composition and again only when the back stack instance changes.
            if (d2 || rememberedValue === empty) {
                rememberedValue = BackStackLambda(local, 7)
                composer.updateRememberedValue(rememberedValue)
            }
            // The scope built from that lambda is later used to collect the session's events.
            val scope = StringTemplates.rememberScope(composer, false, rememberedValue as ClickCallback2, composer, 5004770)
            // Tests bits 2, 4 and 8 for exactly 4: flags 4 means this route changed, so a new
            // creation callback is built; flags 2 keeps the remembered one.
            val changed = if ((flags and 0xe) == 4) 1 else 0
            var callbackValue = composer.rememberedValue()
            if (changed != 0 || callbackValue === empty) {
                // The callback is built from this route, so a new route instance yields a new
                // callback.
                callbackValue = RouteViewModelLambda(this, 6)
                composer.updateRememberedValue(callbackValue)
            }
            val creationCallback = callbackValue as ClickHandler2
            StringTemplates.startGroups(-1881406532, -740328066, composer, false)
            val context = composer.consume(LocalContext)
            val owner = composer.consume(LocalLifecycleOwner)
            // Throws when no ViewModelStoreOwner is in scope, because the session needs a store to
            // live in.
            val storeOwner = ViewModelStoreOwnerLocals.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val keyChanged = StringTemplates.keyChanged(ReflectionSource.instance, PasswordChallengeSession::class.java, composer, 5004770)
            var viewModelValue = composer.rememberedValue()
            // The session is fetched again only on first composition or when the key for
            // PasswordChallengeSession changes; between those, the remembered instance is used.
            if (keyChanged || viewModelValue === empty) {
                // Builds the view model through the activity's entry point and the owner's default factory
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                if (factoryOwner == null) {
                    val message = StringTemplates.concat(owner, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory")
                    throw IllegalArgumentException(message.toString())
                }
                val viewModelStore = storeOwner.viewModelStore
                if (viewModelStore == null) {
                    val message = StringTemplates.concatOwner(storeOwner, " is null or have a null viewModelStore")
                    throw IllegalArgumentException(message.toString())
                }
                // The owner's default extras are combined with the route's creation callback and
                // then passed into ViewModelProvider.create.
                val extras = CreationCallbacks.withCreationCallback(factoryOwner.defaultViewModelCreationExtras, creationCallback)
                val activity = ContextLookup.findActivity(context)
                val defaultViewModelProviderFactory = factoryOwner.defaultViewModelProviderFactory
                // The activity found from the context must expose this entry point as an
                // ActivityEntryComponent, otherwise the cast throws.
                val component = EntryPoints.get(activity, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint::class.java) as ActivityEntryComponent
                val keys = ActivityEntryComponent.viewModelKeys()
                val builder = ViewModelAccess(component.appComponent, component.retainedComponent)
                val factory = HiltViewModelFactory(keys, defaultViewModelProviderFactory, builder)
                // Because the provider uses the owner's store, a session already stored under the
                // same key is returned rather than created again.
                val provider = ViewModelProvider.create(viewModelStore, factory, extras)
                val modelClass = PasswordChallengeSession::class
                val name = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The key is the default-key prefix plus the qualified class name, as
                // ViewModelProvider forms it by default, so each store holds one
                // PasswordChallengeSession.
                viewModelValue = StringTemplates.obtainViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:", name, provider, modelClass, composer)
            }
            val viewModel = viewModelValue as ViewModelBase
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            // Collects the session's one-off events in the remembered scope; the cast needs the
            // view model to be an EventDispatcher too.
            EventEffects.collectEvents((viewModel as EventDispatcher).events(), scope, null, composer, 64)
            composer.endReplaceGroup()
            val session = viewModel as PasswordChallengeSession
            // Collects the uiState flow as Compose state, so each emission recomposes this body
            // and state.value below holds the newest value.
            val state = FlowStates.collect(session.uiState.flow(), composer)
            composer.startReplaceableGroup(5004770)
            val popChanged = composer.changedInstance(local)
            var popValue = composer.rememberedValue()
            if (popChanged || popValue === empty) {
                // Reference to BackStack.pop on the current back stack, created again only if that
                // instance changes.
                popValue = NavigatorActionReference(0, local, BackStack::class.java, "pop", "pop()Z", 8, 9)
                composer.updateRememberedValue(popValue)
            }
            val onBackPressed = popValue as ClickCallback2
            composer.endReplaceGroup()
            // Gives that pop reference to the back handler effect, so back presses handled there
            // pop the back stack.
            BackHandlerEffects.handleBack(false, onBackPressed, composer, 0, 1)
            val uiState = state.value as NewPasswordUiState
            composer.startReplaceableGroup(5004770)
            val navigateBackChanged = composer.changedInstance(local)
            var navigateBackValue = composer.rememberedValue()
            if (navigateBackChanged || navigateBackValue === empty) {
                // A separate pop reference, remembered on its own, that the screen uses as its
                // navigate-back action.
                navigateBackValue = NavigatorActionReference(0, local, BackStack::class.java, "pop", "pop()Z", 8, 10)
                composer.updateRememberedValue(navigateBackValue)
            }
            val onNavigateBack = navigateBackValue as ClickCallback2
            composer.endReplaceGroup()
            composer.startReplaceableGroup(5004770)
            val submitChanged = composer.changedInstance(session)
            var submitValue = composer.rememberedValue()
            if (submitChanged || submitValue === empty) {
                // The session's submit method becomes the screen's submit action; like the
                // callbacks after it, it is keyed on the session instance.
                submitValue = ViewModelActionReference(0, session, PasswordChallengeSession::class.java, "submit", "submit()V", 0, 27)
                composer.updateRememberedValue(submitValue)
            }
            val submitFunction = submitValue as Function<Any?>
            composer.endReplaceGroup()
            val onSubmit = submitFunction as ClickCallback2
            composer.startReplaceableGroup(5004770)
            val passwordChanged = composer.changedInstance(session)
            var passwordValue = composer.rememberedValue()
            if (passwordChanged || passwordValue === empty) {
                // Reference to updatePassword(String), used as the password text-change callback.
                passwordValue = StringArgReference(1, session, PasswordChallengeSession::class.java, "updatePassword", "updatePassword(Ljava/lang/String;)V", 0, 17)
                composer.updateRememberedValue(passwordValue)
            }
            val passwordFunction = passwordValue as Function<Any?>
            composer.endReplaceGroup()
            val onPasswordChange = passwordFunction as ClickHandler2
            composer.startReplaceableGroup(5004770)
            val visibilityChanged = composer.changedInstance(session)
            var visibilityValue = composer.rememberedValue()
            if (visibilityChanged || visibilityValue === empty) {
                // Toggles whether the password field shows its text.
                visibilityValue = ViewModelActionReference(0, session, PasswordChallengeSession::class.java, "togglePasswordVisibility", "togglePasswordVisibility()V", 0, 28)
                composer.updateRememberedValue(visibilityValue)
            }
            val visibilityFunction = visibilityValue as Function<Any?>
            composer.endReplaceGroup()
            val onTogglePasswordVisibility = visibilityFunction as ClickCallback2
            composer.startReplaceableGroup(5004770)
            val confirmationChanged = composer.changedInstance(session)
            var confirmationValue = composer.rememberedValue()
            if (confirmationChanged || confirmationValue === empty) {
                // Reference to updatePasswordConfirmation(String), used as the confirmation
                // text-change callback.
                confirmationValue = StringArgReference(1, session, PasswordChallengeSession::class.java, "updatePasswordConfirmation",
                    "updatePasswordConfirmation(Ljava/lang/String;)V", 0, 18)
                composer.updateRememberedValue(confirmationValue)
            }
            val confirmationFunction = confirmationValue as Function<Any?>
            composer.endReplaceGroup()
            val onConfirmationChange = confirmationFunction as ClickHandler2
            composer.startReplaceableGroup(5004770)
            val confirmationVisibilityChanged = composer.changedInstance(session)
            var confirmationVisibilityValue = composer.rememberedValue()
            if (confirmationVisibilityChanged || confirmationVisibilityValue === empty) {
                // Toggles whether the confirmation field shows its text.
                confirmationVisibilityValue = ViewModelActionReference(0, session, PasswordChallengeSession::class.java, "togglePasswordConfirmationVisibility",
                    "togglePasswordConfirmationVisibility()V", 0, 29)
                composer.updateRememberedValue(confirmationVisibilityValue)
            }
            val confirmationVisibilityFunction = confirmationVisibilityValue as Function<Any?>
            composer.endReplaceGroup()
            // The screen gets the latest uiState, the back action, submit, and the two change and
            // two toggle callbacks, and fills the available size; the three trailing parameters
            // are passed as null.
            NewPasswordScreens.NewPasswordScreen(uiState, onNavigateBack, onSubmit, onPasswordChange, onTogglePasswordVisibility, onConfirmationChange,
                confirmationVisibilityFunction as ClickCallback2, screenModifier(Modifier.fillMaxSize()), null, null, null, composer, 0, 1792)
        }
        // A null result means there is nothing to restart; otherwise RouteRestartLambda, built
        // from this route and params, is registered so the scope can rerun this body by itself.
        val composerUpDate = composer.endRestartGroup()
        if (composerUpDate != null) {
            composerUpDate.updateScope(RouteRestartLambda(this, params, 7))
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the challenge with the same flags and then the key; the CREATOR has to read them
        // in this order.
        dest.writeParcelable(this.challenge, flags)
        dest.writeString(this.key)
    }
}
