package unnamed

/** The available bonuses before the bonuses screen has loaded them. */
object EmptyBalance : AvailableBonusesState
