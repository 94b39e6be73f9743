package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

// The deposit done route's helpers (DepositDoneRoute calls them by these names).

/** The flow's current value, recomposing when it changes. */
@Composable
fun <T> StateFlow<T>.collectAsStateValue(): T = collectAsState().value

/** The view model's events as the route collects them. */
fun EventStream.asFlow(): Flow<Event> = this
