package unnamed

/** The bonuses screen's list of the bonuses the user can take ([EmptyBalance] until it loads). */
interface AvailableBonusesState
