package unnamed

/**
 * The front office's market price subscriptions (price alerts) API of the main Retrofit;
 * Retrofit creates it.
 */
interface MarketPriceApi
