package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.flow.FlowCollector

/*
 * The router local and the events' handler of the routes with the view-model lookup written out
 * (BiometryAuthRoute).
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
