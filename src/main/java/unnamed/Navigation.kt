package unnamed

/** A step a route's callback takes on its [BackStack] (`backStack + Navigation.Back`). */
sealed interface Navigation {
    /** Leaves the route on top. */
    data object Back : Navigation

    /** Opens [route] over the one on top. */
    data class Modal(val route: KeyedEventHandler) : Navigation
}

operator fun BackStack.plus(navigation: Navigation) {
    when (navigation) {
        Navigation.Back -> pop()
        is Navigation.Modal -> push(navigation.route)
    }
}
