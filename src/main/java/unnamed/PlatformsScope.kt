package unnamed

import kotlinx.parcelize.Parcelize

/** The platforms tab of the main screen, as a destination in the screen registry. */
@Parcelize
data object PlatformsScope : MultiSelectContract, MainTab
