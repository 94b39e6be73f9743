package unnamed

/**
 * A constructor slot that its class keeps but never reads (TradeApi's web-socket manager and
 * sentinel): what the graph hands in there isn't known from the tree.
 */
typealias UnusedSlot = Any
