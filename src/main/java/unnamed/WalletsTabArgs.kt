package unnamed

import kotlinx.parcelize.Parcelize

/** The wallets tab of the main screen, as a destination in the screen registry. */
@Parcelize
data object WalletsTabArgs : MultiSelectContract, MainTab
