/*
 * Builds a Parcelable navigation route that shows the email screen and connects it to an
 * EmailViewModel. When composed, handle reads the back stack from a composition local, gets the
 * view model from the nearest ViewModelStoreOwner through a Hilt factory, collects its events and
 * uiState, and passes the view model's updateEmail, clearEmail and initForgotPassword methods,
 * plus back-stack pop, to EmailEntryScreens.EmailScreen. Each callback is remembered and rebuilt
 * only when the object it targets changes. Group start and end calls must stay balanced and in
 * this order, because the composer matches remembered slots by position.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selvilin.b2core.password.forgot.email

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.selvilin.b2core.presentation.Route
import unnamed.ActivityEntryComponent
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
import unnamed.EmailEntryScreens
import unnamed.EmailRouteParcelCreator
import unnamed.EmailUiState
import unnamed.EmailViewModel
import unnamed.EventDispatcher
import unnamed.EventEffects
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import androidx.lifecycle.compose.LocalLifecycleOwner
import unnamed.NavigatorActionReference
import unnamed.ViewModelActionReference
import unnamed.ReflectionSource
import unnamed.RouteRestartLambda
import unnamed.RouteStateFactory2
import androidx.lifecycle.LifecycleOwner
import unnamed.ViewModelStoreOwnerLocals
import unnamed.StringArgReference
import unnamed.StringTemplates
import unnamed.ViewModelBase
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import unnamed.ViewModelAccess
import androidx.lifecycle.ViewModelProvider

/**
 * Route that carries an email string and a route key; writeToParcel writes both, and handle passes
 * the route itself to the view model creation callback.
 */
class EmailRoute(val email: String, override val key: String) : Route {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmailRoute> = EmailRouteParcelCreator(3)
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Composable body of the route: params carries the caller's change bits, and every remembered
     * value below is stored by position, so the calls must run in the same order on each
     * composition.
     */
    override fun handle(params: Int, composer: Composer) {
        composer.startRestartGroup(-145409382)
        // Adds 4 when this route differs from the previous composition and 2 when it does not; for
        // example, params 0 with an unchanged route gives flags 2, and a changed route gives flags
        // 4.
        val flags = params or if (composer.changed(this)) 4 else 2
        // With flags 2, flags and 3 is 2, so the body is skipped if the composer allows skipping;
        // flags 4 gives 0 and forces the body to run.
        if ((flags and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The back stack from ComposeLocals.routeLocal; both pop references below target this
            // instance.
            val local = ComposeLocals.current(ComposeLocals.routeLocal, composer)
            composer.startReplaceableGroup(5004770)
            val d2 = composer.changedInstance(local)
            var rememberedValue = composer.rememberedValue()
            val empty = Composer.Empty
            // On first composition rememberedValue returns Composer.Empty, so the lambda is built
            // then and again only when the back stack instance changes.
            if (d2 || rememberedValue === empty) {
                rememberedValue = BackStackLambda(local, 3)
                composer.updateRememberedValue(rememberedValue)
            }
            // The scope built here is the one the view model's events are collected in further
            // down.
            val scope = StringTemplates.rememberScope(composer, false, rememberedValue as ClickCallback2, composer, 5004770)
            // Masks bits 2, 4 and 8 and tests for exactly 4, so flags 4 rebuilds the creation
            // callback while flags 2 gives 2 and reuses the remembered one.
            val changed = if ((flags and 0xe) == 4) 1 else 0
            var callbackValue = composer.rememberedValue()
            if (changed != 0 || callbackValue === empty) {
                callbackValue = RouteStateFactory2(this, 28)
                composer.updateRememberedValue(callbackValue)
            }
            val creationCallback = callbackValue as ClickHandler2
            StringTemplates.startGroups(-1881406532, -740328066, composer, false)
            val context = composer.consume(LocalContext)
            val owner = composer.consume(LocalLifecycleOwner)
            // Fails at once when no ViewModelStoreOwner is in scope, since the view model has
            // nowhere to be stored.
            val storeOwner = ViewModelStoreOwnerLocals.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val keyChanged = StringTemplates.keyChanged(ReflectionSource.instance, EmailViewModel::class.java, composer, 5004770)
            var viewModelValue = composer.rememberedValue()
            // The view model is looked up again only on first composition or when the
            // EmailViewModel key changes; otherwise the remembered instance is reused.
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
                // Combines the owner's default creation extras with the callback built above;
                // these extras are what ViewModelProvider.create receives below.
                val extras = CreationCallbacks.withCreationCallback(factoryOwner.defaultViewModelCreationExtras, creationCallback)
                val activity = ContextLookup.findActivity(context)
                val defaultViewModelProviderFactory = factoryOwner.defaultViewModelProviderFactory
                // The activity reached from the composition context must expose this entry point
                // as an ActivityEntryComponent, or the cast throws.
                val component = EntryPoints.get(activity, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint::class.java) as ActivityEntryComponent
                val keys = ActivityEntryComponent.viewModelKeys()
                val builder = ViewModelAccess(component.appComponent, component.retainedComponent)
                val factory = HiltViewModelFactory(keys, defaultViewModelProviderFactory, builder)
                // The provider binds the factory to the owner's store, so a view model already
                // held there under the same key is returned instead of a new one.
                val provider = ViewModelProvider.create(viewModelStore, factory, extras)
                val modelClass = EmailViewModel::class
                val name = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The key is the default-key prefix plus the qualified class name, the form
                // ViewModelProvider uses by default, so one EmailViewModel is shared per store.
                viewModelValue = StringTemplates.obtainViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:", name, provider, modelClass, composer)
            }
            val viewModel = viewModelValue as ViewModelBase
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            // Collects the view model's one-off events in the remembered scope; this cast requires
            // the view model to also be an EventDispatcher.
            EventEffects.collectEvents((viewModel as EventDispatcher).events(), scope, null, composer, 64)
            composer.endReplaceGroup()
            val emailViewModel = viewModel as EmailViewModel
            // uiState is collected as Compose state, so each new value recomposes this body and
            // state.value below reads the latest one.
            val state = StringTemplates.collectState(emailViewModel.uiState, composer, 5004770)
            val popChanged = composer.changedInstance(local)
            var popValue = composer.rememberedValue()
            if (popChanged || popValue === empty) {
                // Reference to BackStack.pop on the current back stack, rebuilt only when that
                // instance changes.
                val reference = NavigatorActionReference(0, local, BackStack::class.java, "pop", "pop()Z", 8, 3)
                composer.updateRememberedValue(reference)
                popValue = reference
            }
            val onBackPressed = popValue as ClickCallback2
            composer.endReplaceGroup()
            // Gives the pop reference to the back handler effect, so back presses handled there
            // pop the back stack.
            BackHandlerEffects.handleBack(false, onBackPressed, composer, 0, 1)
            val uiState = state.value as EmailUiState
            composer.startReplaceableGroup(5004770)
            val navigateBackChanged = composer.changedInstance(local)
            var navigateBackValue = composer.rememberedValue()
            if (navigateBackChanged || navigateBackValue === empty) {
                // A second pop reference, remembered separately, used as the screen's own
                // navigate-back action.
                val reference = NavigatorActionReference(0, local, BackStack::class.java, "pop", "pop()Z", 8, 4)
                composer.updateRememberedValue(reference)
                navigateBackValue = reference
            }
            val onNavigateBack = navigateBackValue as ClickCallback2
            composer.endReplaceGroup()
            composer.startReplaceableGroup(5004770)
            val updateEmailChanged = composer.changedInstance(emailViewModel)
            var updateEmailValue = composer.rememberedValue()
            if (updateEmailChanged || updateEmailValue === empty) {
                // Reference to updateEmail(String) on the view model, used as the text-change
                // callback and keyed on the view model instance.
                updateEmailValue = StringArgReference(1, emailViewModel, EmailViewModel::class.java, "updateEmail", "updateEmail(Ljava/lang/String;)V", 0, 8)
                composer.updateRememberedValue(updateEmailValue)
            }
            val updateEmailFunction = updateEmailValue as Function<Any?>
            composer.endReplaceGroup()
            val onEmailChange = updateEmailFunction as ClickHandler2
            composer.startReplaceableGroup(5004770)
            val clearEmailChanged = composer.changedInstance(emailViewModel)
            var clearEmailValue = composer.rememberedValue()
            if (clearEmailChanged || clearEmailValue === empty) {
                clearEmailValue = ViewModelActionReference(0, emailViewModel, EmailViewModel::class.java, "clearEmail", "clearEmail()V", 0, 0)
                composer.updateRememberedValue(clearEmailValue)
            }
            val clearEmailFunction = clearEmailValue as Function<Any?>
            composer.endReplaceGroup()
            val onClearEmail = clearEmailFunction as ClickCallback2
            composer.startReplaceableGroup(5004770)
            val submitChanged = composer.changedInstance(emailViewModel)
            var submitValue = composer.rememberedValue()
            if (submitChanged || submitValue === empty) {
                // initForgotPassword on the view model becomes the screen's submit action.
                submitValue = ViewModelActionReference(0, emailViewModel, EmailViewModel::class.java, "initForgotPassword", "initForgotPassword()V", 0, 1)
                composer.updateRememberedValue(submitValue)
            }
            val submitFunction = submitValue as Function<Any?>
            composer.endReplaceGroup()
            // The screen gets the latest uiState and the four callbacks and fills the available
            // size.
            EmailEntryScreens.EmailScreen(uiState, onNavigateBack, onEmailChange, onClearEmail, submitFunction as ClickCallback2, screenModifier(Modifier.fillMaxSize()), composer, 0)
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise
        // RouteRestartLambda, built from this route and params, is registered so that scope can
        // recompose the body on its own.
        val composerUpDate = composer.endRestartGroup()
        if (composerUpDate != null) {
            composerUpDate.updateScope(RouteRestartLambda(this, params, 29))
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes email and then key; the CREATOR must read them back in this same order.
        dest.writeString(this.email)
        dest.writeString(this.key)
    }
}
