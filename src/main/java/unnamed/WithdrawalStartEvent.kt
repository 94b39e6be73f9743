package unnamed

/** The withdrawal asks for a verification first. */
data object WithdrawalStartEvent : WithdrawalEvent
