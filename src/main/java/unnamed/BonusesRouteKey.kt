package unnamed

/** The bonuses screen, as a destination in the screen registry. */
data object BonusesRouteKey : MultiSelectContract
