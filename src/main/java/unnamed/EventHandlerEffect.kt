package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each of [events] to [eventHandler] while the screen is in composition and its lifecycle
 * (that of [lifecycleOwner], else the screen's own) is at least started.
 */
@Composable
fun <T> EventHandlerEffect(events: Flow<T>, eventHandler: FlowCollector<T>, lifecycleOwner: LifecycleOwner? = null) {
    val owner = lifecycleOwner ?: LocalLifecycleOwner.current
    LaunchedEffect(events, owner, eventHandler) {
        events.flowWithLifecycle(owner.lifecycle).collect(eventHandler)
    }
}
