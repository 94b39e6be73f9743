package unnamed

/** The user's bonuses before the bonuses screen has loaded them. */
object NoFilter : MyBonusesState
