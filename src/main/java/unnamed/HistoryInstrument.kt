package unnamed

/** The instrument a [HistoryRecord] was traded on. */
data class HistoryInstrument(val symbol: String)
