package unnamed

/** Names one trading instrument by its [symbol]. */
data class InstrumentKey(val symbol: String)
