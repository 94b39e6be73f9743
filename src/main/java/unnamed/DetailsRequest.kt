package unnamed

/** The withdrawal details step's name for its request. */
typealias DetailsRequest = WithdrawalDetailsKey
