package unnamed

/**
 * The trading account API of the main Retrofit; Retrofit creates it.
 */
interface TradingAccountApi
