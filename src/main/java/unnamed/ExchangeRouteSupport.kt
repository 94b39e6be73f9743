package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.Flow

/*
 * The exchange routes' helpers under the names they import from this package (the internal
 * transfer's form route calls the same ones).
 */

/** The store's state for the composition (collected while the route shows). */
@Composable
fun <S> StateStore<S>.rememberFromProvider(): State<S> = collectAsState()

/** The outermost back stack: results for the screens of the main flow wait there. */
fun BackStack.rootBackStack(): BackStack = root()

/** A view model's events under the property name the routes collect them by. */
val EventDispatcher.eventFlow: Flow<Event>
    get() = events

/** The screen's own handler, made once by [provider], in front of the app's chain (ScreenEventBridge's). */
@Composable
fun provideEventHandler(provider: () -> EventHandlerBase): EventHandlerBase = rememberEventHandler(provider)

/** The exchange account picker's handler: RouteEventHandler kind 15 (a picked account goes back to the form that asked). */
fun BackStack.handleEvents(request: ExchangeRequest): EventHandlerBase = RouteEventHandler(request, this)
