package unnamed

/**
 * The deposit screen's navigation events (DepositRoute's view model sends them; the deposit router,
 * EventRouteHandler kind 16, opens the step each one names).
 */
sealed interface DepositEvent : Event
