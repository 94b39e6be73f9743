package unnamed

/** Opens the wallet search, over favourites only when [value]. */
data class FavoritesToggleEvent(@JvmField val value: Boolean) : SearchWalletEvent
