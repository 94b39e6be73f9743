package unnamed

/**
 * An account's balance as its mapper builds it (`Balance(total, available, credit, equity, reserved)`, `.amount`): [AccountBalance].
 */
typealias Balance = AccountBalance
