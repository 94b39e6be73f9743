package unnamed

/** The user's bonuses while they load (the seed of the bonuses screen; its list calls it BonusesLoading). */
object NoFilter : MyBonusesState
