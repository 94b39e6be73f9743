package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import kotlinx.coroutines.flow.FlowCollector

/*
 * The names that the routes with the view-model lookup written out and a router local
 * (BiometryAuthRoute) give their plumbing; each is the piece of RouteViewModels.kt /
 * PasswordRouteForms.kt it stands for.
 */

/** The screen's back stack, which the route requires (ComposeLocals' LocalBackStack, checked). */
val LocalRouter: CompositionLocal<BackStack> = compositionLocalWithComputedDefaultOf {
    checkNotNull(LocalBackStack.currentValue) { "No back stack was provided via LocalBackStack" }
}

/** A collector that runs this action on each event, the action of the latest composition. */
@Composable
fun (() -> Any?).asEventHandler(): FlowCollector<Any?> {
    val action by rememberUpdatedState(this)
    return remember { FlowCollector { action() } }
}

/** Hilt's view-model factory over the graph's view-model [keys], [delegate] for any other class. */
fun ComponentViewModelFactory(
    keys: Map<Class<*>, Boolean>,
    delegate: ViewModelProvider.Factory,
    builder: ViewModelComponentBuilder,
): ViewModelProvider.Factory = InjectingViewModelFactory(keys, delegate, builder)

/** The view-model component's builder over the app's singleton and retained components. */
fun ScopedViewModelProvider(singletonComponent: AppComponent, retainedComponent: RetainedComponent): ViewModelComponentBuilder =
    ComponentProvider(singletonComponent, retainedComponent)

/** A view-model provider over a route's store, its factory and creation extras. */
fun ScopedViewModelProvider(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras): ViewModelProvider =
    ComponentProvider(store, factory, extras)
