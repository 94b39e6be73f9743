/*
 * Hosts EnableGoogleTwoFaContent as a navigation route, wired the same way as the disable route.
 * It builds EnableGoogleTwoFaViewModel through a Hilt-based factory in the current
 * ViewModelStoreOwner and pops the navigator on the view model's events. It then renders the
 * content from the view model's state. Two things differ: system back is intercepted and sent to
 * the view model, and the content also gets a direct pop callback for finishing, so the screen can
 * close either through a view model event or by a request from the content itself.
 */
package com.selvilin.b2core.accountsecurity.twofa.google.enable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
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
import unnamed.EnableGoogleTwoFaContent
import unnamed.EnableGoogleTwoFaViewModel
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import unnamed.ComposeLocals
import androidx.activity.compose.BackHandler
import unnamed.TwoFaRequest
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import unnamed.ViewModelAccess
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import unnamed.screenModifier
import androidx.lifecycle.ViewModelProvider

@Parcelize
internal class EnableGoogleTwoFaRoute(
    private val request: TwoFaRequest,
    override val key: String,
) : Route {

    @Composable
    override fun handle() {
        val navigator = ComposeLocals.current(ComposeLocals.localNavigator)
        // The pop lambda is rebuilt only when the route or the navigator changes.
        // rememberUpdatedState gives long-running event collection the newest lambda without
        // restarting it.
        val onRouteEvent: () -> Unit = remember(this, navigator) { { navigator.pop() } }
        val routeEventHandler = rememberUpdatedState(onRouteEvent)

        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Throws IllegalStateException when the composition provides no owner.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The view model is built through the activity's injecting factory and kept per view model class
        val vm = remember(EnableGoogleTwoFaViewModel::class) {
            // The lifecycle owner must also supply the default factory and creation extras, or
            // this throws IllegalArgumentException. Changes to the context or owners do not
            // rebuild the view model, since only the class is a remember key.
            val factoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            val activity = ContextLookup.findActivity(context)
            val delegateFactory = factoryOwner.defaultViewModelProviderFactory
            // The entry point comes from the activity found through the context. Casting it to
            // ActivityEntryComponent fails with ClassCastException for any other type, and its
            // components supply the factory's access object.
            val component = EntryPoints.get(activity, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint::class.java) as ActivityEntryComponent
            val viewModelKeys = ActivityEntryComponent.viewModelKeys()
            val factory = HiltViewModelFactory(
                viewModelKeys,
                delegateFactory,
                ViewModelAccess(component.appComponent, component.retainedComponent),
            )
            val extras = factoryOwner.defaultViewModelCreationExtras
            val provider = ViewModelProvider.create(viewModelStore, factory, extras)
            val modelClass = EnableGoogleTwoFaViewModel::class
            // A local or anonymous class has no qualified name, so no key could be built for it.
            val className = requireNotNull(modelClass.qualifiedName) {
                "Local and anonymous classes can not be ViewModels"
            }
            // This uses ViewModelProvider's default key format, so a plain default lookup of
            // EnableGoogleTwoFaViewModel in the same store returns this same instance.
            provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$className", modelClass)
        }
        // View model events reach the pop handler through the updated state, so closing can be
        // driven from the view model.
        CollectEvents(vm.events(), routeEventHandler, null)

        // The delegate reads the latest value on each access, and collection pauses while the
        // lifecycle is below STARTED.
        val state by vm.state.collectAsStateWithLifecycle()
        // Enabled unconditionally, so system back never pops the navigator directly here. It calls
        // the view model, which decides what back means.
        BackHandler(
            true,
            remember(vm) {
                vm::onBackClick
            },
        )
        EnableGoogleTwoFaContent(
            state = state,
            onBackClick = remember(vm) {
                vm::onBackClick
            },
            onFinishNavigationRequest = remember(navigator) {
                navigator::pop
            },
            onContinueClick = remember(vm) {
                vm::onContinueClick
            },
            onGooglePlayButtonClick = remember(vm) {
                vm::onGooglePlayButtonClick
            },
            onCodeFromAppChanged = remember(vm) {
                vm::onCodeFromAppChanged
            },
            modifier = screenModifier(Modifier.fillMaxSize()),
        )
    }
}
