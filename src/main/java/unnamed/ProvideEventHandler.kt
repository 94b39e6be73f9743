package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** [ObserveEvents] under the name the sign-up form's route uses: [events] go to [eventHandler]. */
@Composable
fun <T> provideEventHandler(events: Flow<T>, eventHandler: FlowCollector<T>, lifecycleOwner: LifecycleOwner?) {
    EventHandlerEffect(events, eventHandler, lifecycleOwner)
}
