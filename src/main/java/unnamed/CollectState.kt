package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/**
 * The flow's value as Compose state, so the screen recomposes on each new state.
 */
@Composable
fun <T> StateFlow<T>.collectState(): State<T> = collectAsState()
