package unnamed

/**
 * The graph's name for the front office's v4 orders API (orders and stop orders, on the main
 * Retrofit): the same service as [B2TraderOrdersApi].
 */
interface DataApi : B2TraderOrdersApi
