package unnamed

/** The available bonuses before the bonuses list has loaded them. */
object EmptyBalance
