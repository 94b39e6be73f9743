/*
 * Hosts DisableGoogleTwoFaContent as a navigation route. handle() first prepares a callback that
 * pops the navigator, then obtains DisableGoogleTwoFaViewModel from the current
 * ViewModelStoreOwner through a Hilt-based factory. It hands the view model's events to that
 * callback and renders the content from the view model's state. User actions in the content go
 * straight to view model methods, so the view model drives the screen and the route only leaves
 * when the view model's events reach it.
 */
package com.selvilin.b2core.accountsecurity.twofa.google.disable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.ActivityEntryComponent
import unnamed.ContextLookup
import unnamed.CollectEvents
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import unnamed.DisableGoogleTwoFaContent
import unnamed.DisableGoogleTwoFaState
import unnamed.DisableGoogleTwoFaViewModel
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import unnamed.ComposeLocals
import unnamed.TwoFaRequest
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import unnamed.ViewModelAccess
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import unnamed.screenModifier
import androidx.lifecycle.ViewModelProvider

@Parcelize
internal class DisableGoogleTwoFaRoute(
    private val request: TwoFaRequest,
    override val key: String,
) : Route {

    @Composable
    override fun handle() {
        val navigator = ComposeLocals.current(ComposeLocals.localNavigator)
        // The lambda is rebuilt only when this route or the navigator changes. Wrapping it in
        // rememberUpdatedState lets event collection that outlives a recomposition still call the
        // newest lambda.
        val onRouteEvent: () -> Unit = remember(this, navigator) { { navigator.pop() } }
        val routeEventHandler = rememberUpdatedState(onRouteEvent)

        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Throws IllegalStateException when the composition provides no owner, before any view
        // model work starts.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The view model is built through the activity's injecting factory and kept per view model class
        val vm = remember(DisableGoogleTwoFaViewModel::class) {
            // The lifecycle owner must also supply the default factory and creation extras, or
            // this throws IllegalArgumentException. Only the class is a remember key, so later
            // changes to the context or owners do not rebuild the view model.
            val factoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            val activity = ContextLookup.findActivity(context)
            val delegateFactory = factoryOwner.defaultViewModelProviderFactory
            // Gets the Hilt entry point from the activity found through the context and casts it
            // to ActivityEntryComponent. Its two components feed the factory, and any other type
            // fails with ClassCastException.
            val component = EntryPoints.get(activity, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint::class.java) as ActivityEntryComponent
            val viewModelKeys = ActivityEntryComponent.viewModelKeys()
            val factory = HiltViewModelFactory(
                viewModelKeys,
                delegateFactory,
                ViewModelAccess(component.appComponent, component.retainedComponent),
            )
            val extras = factoryOwner.defaultViewModelCreationExtras
            val provider = ViewModelProvider.create(viewModelStore, factory, extras)
            val modelClass = DisableGoogleTwoFaViewModel::class
            // Local and anonymous classes have no qualified name, so the key below could not be
            // formed.
            val className = requireNotNull(modelClass.qualifiedName) {
                "Local and anonymous classes can not be ViewModels"
            }
            // This matches the key ViewModelProvider uses by default, here ending in
            // ":com.selvilin.b2core.accountsecurity.twofa.google.disable.DisableGoogleTwoFaViewModel".
            // Any other default lookup of this class in the same store therefore gets the same
            // instance.
            provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$className", modelClass)
        }
        // Events from the view model go to the pop handler held in the updated state, so the view
        // model decides when the screen closes.
        CollectEvents(vm.events(), routeEventHandler, null)

        // Reads the value once per recomposition, and collection pauses while the lifecycle is
        // below STARTED.
        val state: DisableGoogleTwoFaState = vm.state.collectAsStateWithLifecycle().value
        DisableGoogleTwoFaContent(
            state = state,
            onBackClick = remember(vm) {
                vm::onBackClick
            },
            onContinueClick = remember(vm) {
                vm::onContinueClick
            },
            onCodeChanged = remember(vm) {
                vm::onCodeChanged
            },
            modifier = screenModifier(Modifier.fillMaxSize()),
        )
    }
}
