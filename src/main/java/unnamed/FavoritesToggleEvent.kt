package unnamed

/** Opens the wallet search for [value] (SearchWalletRoute.favoritesOnly). */
data class FavoritesToggleEvent(@JvmField val value: Boolean) : SearchWalletEvent
