package unnamed

/**
 * The deposit closed to the user's level: its verification upgrade (EventRouteHandler 16 appends
 * LabelRoute("Deposit"), the verification destination VerificationSourceEvent).
 */
data object DepositOtherEvent : DepositEvent
