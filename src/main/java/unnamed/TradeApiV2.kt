package unnamed

/**
 * The trading API under my/ of the deferred Retrofit; Retrofit creates it.
 */
interface TradeApiV2
