package unnamed

/**
 * The signed-in main screen as a destination, opening on [tab]: the home tab unless a flow ends on
 * another (a transfer done opens the activity tab). Routers that don't name a tab open
 * [HomeRoute]'s home tab.
 */
data class HomeScreen(@JvmField val tab: Any) : MultiSelectContract {
    constructor() : this(TabRouteArgs)
}
