package unnamed

/**
 * The deposit's request came to an end that the form does not show itself (RouteEventHandler kind
 * 13 opens the done screen for [deposit] in the form's place).
 */
data class DepositCompleted(@JvmField val deposit: DepositResult) : Event
