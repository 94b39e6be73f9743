package unnamed

import kotlinx.parcelize.Parcelize

/** The funds tab of the main screen, as a destination in the screen registry. */
@Parcelize
data object FundsTabSharedRoute : MultiSelectContract, MainTab
