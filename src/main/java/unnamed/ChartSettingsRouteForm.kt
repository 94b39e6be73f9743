package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// The names that the chart settings route gives its events' host, its state and its insets.

/** The screen's events handed to the app's handler chain (rememberEventHandler): back pops the screen. */
@Composable
fun rememberEventHost(): FlowCollector<Event> {
    val chain = rememberEventHandler()
    return remember(chain) { FlowCollector { chain.handleEvent(it) } }
}

/** A view model's state as Compose state. */
@Composable
fun <T> collectUiState(state: StateFlow<T>): State<T> = state.collectAsState()

/** The screen's content kept clear of the system bars. */
fun Modifier.applyScreenInsets(): Modifier = screenModifier(this)
