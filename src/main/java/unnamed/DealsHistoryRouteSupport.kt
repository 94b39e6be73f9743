package unnamed

import androidx.compose.runtime.Composable

/**
 * The deals history's handler (TraderPlatformDealsHistoryRoute's rememberEventHandler, by import
 * alias): a [BackEvent] runs [onBack]; the period's [DateRangeEvent] opens the date range picker
 * (AppEventRouter 11, over the root back stack); the rest goes on down the app's chain.
 */
@Composable
fun rememberDealsHistoryHandler(onBack: () -> Boolean): EventHandlerBase {
    val backStack = requireCurrent(LocalBackStack)
    return rememberEventHandler {
        val back = RouteBackHandler(onBack)
        val range = AppEventRouter(backStack, 11)
        back.next = range
        range.previous = back
        back
    }
}
