package unnamed

/** The funds screen's Exchange click: open the exchange with no account named. */
object ExchangePageEffect : Event
