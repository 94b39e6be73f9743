package unnamed

/** The bonuses screen's list of the user's own bonuses ([NoFilter] until it loads). */
interface MyBonusesState
