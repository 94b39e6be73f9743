package unnamed

/**
 * The account security screen as a destination in the screen registry: the menu's security entry
 * (RouteEventHandler kind 17, MenuSecurityClicked) pushes it. App's CaseLambda(20) pairs it with
 * AccountSecurityRoute, the only security route.
 */
data object SecurityRoute : MultiSelectContract
