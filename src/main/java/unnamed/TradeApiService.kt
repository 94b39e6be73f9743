package unnamed

/**
 * The trading accounts API of the main Retrofit; Retrofit creates it.
 */
interface TradeApiService
