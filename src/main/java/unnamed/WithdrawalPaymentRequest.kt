package unnamed

/** The withdrawal payment step's name for its request. */
typealias WithdrawalPaymentRequest = WithdrawalPaymentKey
