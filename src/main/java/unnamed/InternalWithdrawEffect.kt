package unnamed

/** The funds screen's internal transfer click: open the internal transfer flow. */
object InternalWithdrawEffect : Event
