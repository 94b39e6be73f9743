package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

// The names the B2Trader account forms (EditAccountRoute, CreateAccountRoute) give the app's route
// helpers.

/** The value [local] provides here ([currentValue] called with the local as its argument). */
@Composable
fun <T> currentValue(local: CompositionLocal<T>): T = local.current

/** The form's handler, made once by [handler], in front of the app's chain ([rememberEventHandler]). */
@Composable
fun rememberToolbarState(handler: () -> EventHandlerBase): EventHandlerBase = rememberEventHandler(handler)

/** Hands the view model's [events] to [handler] while the screen is shown ([EventHandlerEffect]). */
@Composable
fun ScreenSetupEffect(events: Flow<Event>, handler: EventHandlerBase, lifecycleOwner: LifecycleOwner?) =
    EventHandlerEffect(events, handler, lifecycleOwner)

/** A store's state, under the name the forms read it by (`uiState.flow`). */
val <S> StateStore<S>.flow: StateFlow<S>
    get() = state
