/*
 * Defines a parcelable navigation route for turning on SMS two-factor authentication, along with
 * the composable body that shows its screen. The route parcels its request and key, and handle
 * builds or reuses a Hilt-backed EnableSmsTwoFaViewModel whose event flow goes to a handler built
 * from the back stack and this route. handle also sends the system back action to the view model
 * and listens for a PhoneCountryResult delivered for the top back-stack entry. It hands
 * EnableSmsTwoFaScreen the UI state and six callbacks. Every remembered callback is rebuilt only
 * when the view model or back stack instance it is bound to changes.
 */
@file:OptIn(InternalComposeApi::class)

package com.selvilin.b2core.accountsecurity.twofa.sms.enable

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
import unnamed.BackHandlers
import unnamed.BackStack
import kotlin.jvm.internal.FunctionReference
import unnamed.ClassRefFactories
import unnamed.RouteComposeHelpers
import unnamed.ContextLookup
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import unnamed.EnableSmsTwoFaScreen
import unnamed.EnableSmsTwoFaUiState
import unnamed.EnableSmsTwoFaViewModel
import dagger.hilt.EntryPoints
import unnamed.EventCollector
import unnamed.EventDispatcher
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import androidx.lifecycle.LifecycleOwner
import unnamed.screenModifier
import unnamed.ComposeLocals
import unnamed.UnitReference
import unnamed.PhoneCountryResult
import unnamed.PhoneCountryResultHandlers
import unnamed.ViewModelAccess
import unnamed.RouteRestartLambda
import unnamed.RouteCallbacks
import unnamed.RouteCreatorSet
import unnamed.ViewModelStoreOwnerLocals
import unnamed.StringArgReference
import unnamed.TwoFaRequest
import androidx.compose.runtime.Composer
import unnamed.ViewModelBase
import unnamed.ViewModelHelpers
import unnamed.createViewModel
import unnamed.describeNullable
import unnamed.endGroupWithEffect
import unnamed.endGroupWithResults
import unnamed.listen

/**
 * Carries the two-factor request and the route key, which are the only values this class writes to
 * its parcel.
 */
class EnableSmsTwoFaRoute(
    val request: TwoFaRequest,
    override val key: String
) : Route, Parcelable {

    /**
     * The request is written before the key, so a reader of this parcel has to take them back in
     * that same order.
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
     * Renders the route. It either skips when neither the route nor the caller's flags changed, or
     * it sets up the view model, back handling, result listening and the screen.
     */
    override fun handle(changed: Int, composer: Composer) {
        composer.startRestartGroup(-1786939692)
        // dirty merges the caller's flags with 4 for a changed route or 2 for an unchanged one.
        // With changed = 0 and the same route, dirty = 2, so (dirty and 3) == 2 and the body can
        // be skipped. With a different route, dirty = 4 and (dirty and 3) = 0, so everything below
        // runs.
        val dirty = (if (composer.changed(this)) 4 else 2) or changed
        if ((dirty and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val backStack = ComposeLocals.current(ComposeLocals.localBackStack, composer)
            composer.startReplaceGroup(-1633490746)
            // The event callbacks are rebuilt if this route instance changed, meaning (dirty and
            // 0xe) == 4, or if a different back stack is provided.
            val eventInvalid = ((dirty and 0xe) == 4) or composer.changedInstance(backStack)
            var onEvent = composer.rememberedValue()
            val empty = Composer.Empty
            if (eventInvalid || onEvent === empty) {
                onEvent = RouteCallbacks(backStack, this, 13)
                composer.updateRememberedValue(onEvent)
            }
            // The remembered callbacks are handed on here, and the returned handler later receives
            // the view model's events.
            val effectHandler = RouteComposeHelpers.endGroupWithEffect(composer, false, onEvent as Action0, composer, 371223134)
            composer.startReplaceGroup(784502774)
            val context = composer.consume(LocalContext)
            val lifecycleOwner = composer.consume(LocalLifecycleOwner)
            // A missing ViewModelStoreOwner fails composition with an IllegalStateException before
            // the view model is touched.
            val storeOwner = ViewModelStoreOwnerLocals.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // The class-reference factory is kept in a local because it is used twice: for the
            // view model key here and for the PhoneCountryResult type in the result listener.
            val classRefFactory = ClassRefFactories.factory
            val keyChanged = ViewModelHelpers.changedKey(
                classRefFactory,
                EnableSmsTwoFaViewModel::class.java,
                composer,
                322912341
            )
            var model = composer.rememberedValue()
            if (keyChanged || model === empty) {
                // The view model is created once and then kept in the composition
                val factoryOwner = lifecycleOwner as? HasDefaultViewModelProviderFactory
                // Without a default factory and creation extras on the lifecycle owner, an
                // IllegalArgumentException is thrown whose message describes the owner.
                if (factoryOwner == null) {
                    val message = RouteComposeHelpers.describe(lifecycleOwner, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory")
                    throw IllegalArgumentException(message)
                }
                val viewModelStore = storeOwner.viewModelStore
                if (viewModelStore == null) {
                    val message = RouteComposeHelpers.describeNullable(storeOwner, " is null or have a null viewModelStore")
                    throw IllegalArgumentException(message)
                }
                // The Hilt entry point comes from the activity found from the context. Its
                // components plus the owner's default factory build the HiltViewModelFactory.
                val activity = ContextLookup.findActivity(context)
                val defaultViewModelProviderFactory = factoryOwner.defaultViewModelProviderFactory
                val component = EntryPoints.get(activity, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint::class.java) as ActivityEntryComponent
                val keySet = ActivityEntryComponent.viewModelKeys()
                val componentHolder = ViewModelAccess(component.appComponent, component.retainedComponent)
                val factory = HiltViewModelFactory(keySet, defaultViewModelProviderFactory, componentHolder)
                val defaultViewModelCreationExtras = factoryOwner.defaultViewModelCreationExtras
                // The provider combines the store, the Hilt factory and the owner's default
                // creation extras.
                val provider = ViewModelHelpers.createProvider(
                    defaultViewModelCreationExtras,
                    "defaultCreationExtras",
                    viewModelStore,
                    factory,
                    defaultViewModelCreationExtras
                )
                val classRef = EnableSmsTwoFaViewModel::class
                // The lookup key is the DefaultKey prefix plus this qualified name, so local and
                // anonymous classes are rejected.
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
            // One-off events from the model go to the handler built above, while the state is read
            // separately below.
            EventCollector.collect((viewModelBase as EventDispatcher).eventFlow(), effectHandler, null, composer, 64)
            composer.endReplaceGroup()
            var viewModel = viewModelBase as EnableSmsTwoFaViewModel
            // The state is kept as a state object here, and its value is read only just before the
            // screen is called.
            val uiState = ViewModelHelpers.collectState(viewModel.state, composer, 5004770)
            val backPressChanged = composer.changedInstance(viewModel)
            var onBackPress = composer.rememberedValue()
            if (backPressChanged || onBackPress === empty) {
                // The system back action is bound to the view model's onBackClick, so back goes
                // through the model rather than popping the stack directly.
                onBackPress = UnitReference(0, viewModel, EnableSmsTwoFaViewModel::class.java, "onBackClick", "onBackClick()V", 0, 6)
                composer.updateRememberedValue(onBackPress)
            }
            val onBackPressReference = onBackPress as FunctionReference
            composer.endReplaceGroup()
            // The bound onBackClick is registered with the back handler here, so the system back
            // action reaches the view model.
            BackHandlers.register(true, onBackPressReference as Action0, composer, 6, 0)
            composer.startReplaceGroup(5004770)
            val resultChanged = composer.changedInstance(viewModel)
            var onResult = composer.rememberedValue()
            if (resultChanged || onResult === empty) {
                // The country-result handler wraps the view model, so it is rebuilt when the view
                // model instance changes.
                onResult = PhoneCountryResultHandlers(viewModel, 0)
                composer.updateRememberedValue(onResult)
            }
            val onResultAction = onResult as Action1
            // Receives the country picked on the screen above this route
            RouteComposeHelpers.endGroupWithResults(composer, false, -571858019, backStack)
                .listen(backStack.top().key, classRefFactory.classRef(PhoneCountryResult::class.java), onResultAction, composer, 0)
            composer.endReplaceGroup()
            // The state value is read only after the result listener is in place, and then it is
            // passed to the screen.
            val value = uiState.value as EnableSmsTwoFaUiState
            composer.startReplaceGroup(5004770)
            val backChanged = composer.changedInstance(viewModel)
            var onBack = composer.rememberedValue()
            if (backChanged || onBack === empty) {
                // This is a second onBackClick reference, kept for the screen's own back control
                // and separate from the one given to the system back handler.
                onBack = UnitReference(0, viewModel, EnableSmsTwoFaViewModel::class.java, "onBackClick", "onBackClick()V", 0, 7)
                composer.updateRememberedValue(onBack)
            }
            val onBackReference = onBack as FunctionReference
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val backStackChanged = composer.changedInstance(backStack)
            var onCancel = composer.rememberedValue()
            if (backStackChanged || onCancel === empty) {
                // Cancel pops the back stack directly without calling the view model, unlike back.
                // The reference is rebuilt only when the back stack instance changes.
                val reference = UnitReference(0, backStack, BackStack::class.java, "pop", "pop()Z", 8, 6)
                composer.updateRememberedValue(reference)
                onCancel = reference
            }
            val onCancelAction = onCancel as Action0
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val continueChanged = composer.changedInstance(viewModel)
            var onContinue = composer.rememberedValue()
            if (continueChanged || onContinue === empty) {
                // Continue is bound to the view model's onContinueClick and is rebuilt when the
                // view model instance changes.
                onContinue = UnitReference(0, viewModel, EnableSmsTwoFaViewModel::class.java, "onContinueClick", "onContinueClick()V", 0, 8)
                composer.updateRememberedValue(onContinue)
            }
            val onContinueReference = onContinue as FunctionReference
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val phoneChanged = composer.changedInstance(viewModel)
            var onPhoneChanged = composer.rememberedValue()
            if (phoneChanged || onPhoneChanged === empty) {
                // Each edit of the phone field is forwarded as a String to the view model's
                // onPhoneChanged.
                onPhoneChanged = StringArgReference(
                    1,
                    viewModel,
                    EnableSmsTwoFaViewModel::class.java,
                    "onPhoneChanged",
                    "onPhoneChanged(Ljava/lang/String;)V",
                    0,
                    10
                )
                composer.updateRememberedValue(onPhoneChanged)
            }
            val onPhoneChangedReference = onPhoneChanged as FunctionReference
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val smsCodeChanged = composer.changedInstance(viewModel)
            var onCodeFromSmsChanged = composer.rememberedValue()
            if (smsCodeChanged || onCodeFromSmsChanged === empty) {
                // Each edit of the SMS code field is forwarded as a String to the view model's
                // onCodeFromSmsChanged.
                onCodeFromSmsChanged = StringArgReference(
                    1,
                    viewModel,
                    EnableSmsTwoFaViewModel::class.java,
                    "onCodeFromSmsChanged",
                    "onCodeFromSmsChanged(Ljava/lang/String;)V",
                    0,
                    11
                )
                composer.updateRememberedValue(onCodeFromSmsChanged)
            }
            val onCodeFromSmsChangedReference = onCodeFromSmsChanged as FunctionReference
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val countryClickChanged = composer.changedInstance(viewModel)
            var onSelectCountryPhoneCodeClick = composer.rememberedValue()
            if (countryClickChanged || onSelectCountryPhoneCodeClick === empty) {
                // Tapping the country code only calls the view model. A picked country is received
                // through the PhoneCountryResult listener above, not through this callback.
                onSelectCountryPhoneCodeClick = UnitReference(
                    0,
                    viewModel,
                    EnableSmsTwoFaViewModel::class.java,
                    "onSelectCountryPhoneCodeClick",
                    "onSelectCountryPhoneCodeClick()V",
                    0,
                    9
                )
                composer.updateRememberedValue(onSelectCountryPhoneCodeClick)
            }
            val onSelectCountryPhoneCodeClickReference = onSelectCountryPhoneCodeClick as FunctionReference
            composer.endReplaceGroup()
            val modifier = screenModifier(Modifier.fillMaxSize())
            // The arguments follow the screen's parameter order: state, back, cancel, continue,
            // phone change, country click, SMS-code change, and then the full-size modifier.
            EnableSmsTwoFaScreen.screen(
                value,
                onBackReference as Action0,
                onCancelAction,
                onContinueReference as Action0,
                onPhoneChangedReference as Action1,
                onSelectCountryPhoneCodeClickReference as Action0,
                onCodeFromSmsChangedReference as Action1,
                modifier,
                composer,
                0
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Runs this content again with the same flags on recomposition
            scope.updateScope(RouteRestartLambda(this, changed, 1))
        }
    }

    /**
     * CREATOR is the static field the Parcelable contract uses to rebuild this route, so it is the
     * counterpart of writeToParcel.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnableSmsTwoFaRoute> =
            RouteCreatorSet(6)
    }
}
