package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.FlowCollector

// The names that the chart settings route gives its events' host and its state.

/** The screen's events handed to the app's handler chain (rememberEventHandler): back pops the screen. */
@Composable
fun rememberEventHost(): FlowCollector<Event> {
    val chain = rememberEventHandler()
    return remember(chain) { FlowCollector { chain.handleEvent(it) } }
}
