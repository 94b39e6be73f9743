package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.flow.FlowCollector

/**
 * One handler for the screen's events that lasts across recompositions and always runs the
 * latest [onEvent]; [EventHandlerEffect] hands it the view model's events.
 */
@Composable
fun rememberEventHandler(onEvent: FlowCollector<Event>): FlowCollector<Event> {
    val current = rememberUpdatedState(onEvent)
    return remember { FlowCollector { event -> current.value.emit(event) } }
}
