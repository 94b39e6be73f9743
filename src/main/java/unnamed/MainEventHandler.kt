package unnamed

/**
 * The main screen's handler: a view model's message goes to the snackbar by [show] (the last link
 * of a chain: [MessageHost], for the screen that made the chain); over the activity's [backStack]
 * (NavigatorAction 13), an update found opens its offer, and the end of the session opens the sign-in
 * over the current screen (an auth route already on top gives way to the new one).
 */
class MainEventHandler(private val backStack: BackStack? = null, private val show: ((UiText) -> Unit)? = null) : EventHandlerBase() {
    override fun handleEvent(event: Event) {
        if (event is ResponseBuilder.MessageEvent && show != null) {
            show(event.message)
        } else if (event is ShowUpdate && backStack != null) {
            // The start's update check found a newer version: its offer over the current screen.
            backStack.navigateTo(UpdateRequest(UpdateInfo.of(event.update)))
        } else if (event is UnauthorizedEvent && backStack != null) {
            val wrapped = DatePickerComposables.toWrapped(RouteAuthRequest(event.reason))
            if (backStack.top().javaClass == wrapped.javaClass) {
                backStack.pop()
            }
            backStack.navigate(wrapped)
        } else {
            super.handleEvent(event)
        }
    }
}
