package unnamed

import kotlinx.parcelize.Parcelize

/**
 * The profile as a tab of the main screen, a destination in the screen registry: the menu's
 * profile entry (RouteEventHandler kind 17, MenuProfileClicked) selects it. App's ModeLambda(4)
 * pairs it with ProfileTabRoute.
 */
@Parcelize
data object ProfileTab : MultiSelectContract, MainTab
