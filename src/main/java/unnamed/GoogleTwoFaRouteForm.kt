package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow

/*
 * The events' collector of the Google authenticator routes (Kotlin, with the view-model lookup
 * written out).
 */

/**
 * Each of [events] runs the route's current [onEvent] (the route closes on its view model's event);
 * a link (OpenUrlEvent, the app store's page of the authenticator) goes to the app's URL opener.
 */
@Composable
fun CollectEvents(events: Flow<Event>, onEvent: State<() -> Unit>, lifecycleOwner: LifecycleOwner?) {
    val handler = rememberEventHandler()
    LaunchedEffect(events, lifecycleOwner) {
        events.collect { if (it is OpenUrlEvent) handler.handleEvent(it) else onEvent.value() }
    }
}
