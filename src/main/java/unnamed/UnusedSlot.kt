package unnamed

/**
 * A constructor slot that its class keeps but never reads (TradeApi's web-socket manager and
 * sentinel).
 */
typealias UnusedSlot = Any
