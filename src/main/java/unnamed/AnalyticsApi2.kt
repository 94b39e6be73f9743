package unnamed

/**
 * The second analytics API, on the app module's Retrofit; Retrofit creates it.
 */
interface AnalyticsApi2
