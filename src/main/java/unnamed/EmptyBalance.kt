package unnamed

/** The state value for "no balance loaded yet". */
object EmptyBalance
