package unnamed

/** What the hub's order mapping (OrderMappingFlow) maps with: the graph's order mapper. */
class MappingHelper(@JvmField val tradingHelpers: TradingHelpers)
