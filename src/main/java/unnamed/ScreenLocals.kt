package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.flow.StateFlow

/** The navigator that shows the current route (Voyager's). */
val LocalScreenNavigator: ProvidableCompositionLocal<Navigator?> = LocalNavigator

/** The state flow's value as Compose state, current while the route is shown. */
@Composable
fun <T> StateFlow<T>.collectAsUiState(): State<T> = collectAsState()
