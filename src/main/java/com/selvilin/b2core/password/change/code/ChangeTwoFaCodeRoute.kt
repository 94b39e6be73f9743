/*
 * Defines a back-stack route that shows the two-factor code step of a password change and can be
 * written to a Parcel. Content looks up the local back stack and gets a ChallengeViewModel from a
 * Hilt factory whose creation callback passes in the route's challenge. It then wires the view
 * model's state and events to TwoFactorCodeScreen. Back presses and the screen's back button both
 * pop the stack, while code input and confirmation go to the view model.
 */
package com.selvilin.b2core.password.change.code

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.selvilin.b2core.demo.R
import com.selvilin.b2core.presentation.Route
import unnamed.ContextLookup
import unnamed.BackPressHandler
import unnamed.BackStack
import unnamed.BackStacks
import unnamed.ChallengeViewModel
import unnamed.CreationCallbacks
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import unnamed.EventEffects
import unnamed.LocaleCode
import androidx.lifecycle.compose.LocalLifecycleOwner
import unnamed.ParcelableCreators
import unnamed.screenModifier
import unnamed.TwoFactorCodeScreen
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import unnamed.ActivityEntryComponent
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import unnamed.ViewModelAccess
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import unnamed.rememberCodeEventHandler
import unnamed.EventRouteHandler
import androidx.lifecycle.ViewModelProvider

/**
 * The route for displaying the 2FA code verification screen when changing the password.
 */
class ChangeTwoFaCodeRoute(
    val challenge: LocaleCode,
    override val key: String,
) : Route {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The challenge is written before the key, so anything that reads this parcel must read them
     * in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(challenge, flags)
        parcel.writeString(key)
    }

    @Composable
    override fun Content() {
        val stack: BackStack = BackStacks.current(BackStacks.Local)
        // Code events go to the code step's router (a passed code opens the new password over this
        // screen); the lambda is rebuilt only when the stack changes.
        val eventHandler = rememberCodeEventHandler(remember(stack) { { EventRouteHandler(stack, 14) } })
        // The callback hands the factory this route's challenge; keying the remember on the route
        // keeps one lambda across recompositions.
        val creationCallback = remember(this) {
            { factory: ChallengeViewModel.Factory -> factory.create(challenge) }
        }

        val context = LocalContext.current
        val factoryOwnerCandidate = LocalLifecycleOwner.current
        val storeOwner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // The key is a constant class, so this block runs once for this place in the composition,
        // and later recompositions reuse the first view model even if the owners change.
        val viewModel = remember(ChallengeViewModel::class) {
            val factoryOwner = factoryOwnerCandidate as? HasDefaultViewModelProviderFactory
                ?: throw IllegalArgumentException(
                    "$factoryOwnerCandidate is not a androidx.lifecycle.HasDefaultViewModelProviderFactory",
                )
            val viewModelStore = storeOwner.viewModelStore
                ?: throw IllegalArgumentException("$storeOwner is null or have a null viewModelStore")
            // Adds the creation callback to the owner's default extras so the Hilt factory can
            // build the view model through factory.create(challenge).
            val extras = CreationCallbacks.withCreationCallback(
                factoryOwner.defaultViewModelCreationExtras,
                creationCallback,
            )
            val activity = ContextLookup.findActivity(context)
            val delegateFactory = factoryOwner.defaultViewModelProviderFactory
            // The activity's entry point supplies the components that the Hilt factory below uses
            // to create view models.
            val entryPoint = EntryPoints.get(activity, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint::class.java) as ActivityEntryComponent
            val factory = HiltViewModelFactory(
                ActivityEntryComponent.viewModelKeys(),
                delegateFactory,
                ViewModelAccess(entryPoint.appComponent, entryPoint.retainedComponent),
            )
            val provider = ViewModelProvider.create(viewModelStore, factory, extras)
            val modelClass = ChallengeViewModel::class
            val className = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // Uses the same key form as ViewModelProvider's default get, so a ChallengeViewModel
            // already in this store is returned instead of a new one being built.
            provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$className", modelClass)
        }

        // Events emitted by the view model go to the handler built above.
        EventEffects.CollectEvents(viewModel.eventFlow(), eventHandler, null)
        val u by viewModel.state.collectAsState()
        // System back does the same as the screen's back button: both pop this route off the
        // stack.
        BackPressHandler.BackHandlerEffect(onBack = remember(stack) { stack::pop })
        TwoFactorCodeScreen.Content(
            value = u,
            onBackClick = remember(stack) { stack::pop },
            onInputUpdate = remember(viewModel) { viewModel::updateCode },
            onConfirmClick = remember(viewModel) { viewModel::submitCode },
            modifier = screenModifier(Modifier.fillMaxSize()),
            R.string.password_change_twofa_code_screen_title,
            R.string.password_change_twofa_code_title,
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChangeTwoFaCodeRoute> = ParcelableCreators(24)
    }
}
