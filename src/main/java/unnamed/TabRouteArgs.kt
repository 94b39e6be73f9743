package unnamed

import kotlinx.parcelize.Parcelize

/** The home tab of the main screen, as a destination in the screen registry. */
@Parcelize
data object TabRouteArgs : MultiSelectContract, MainTab
