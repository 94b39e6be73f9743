package unnamed

/**
 * The funds API, under the "my" path of the graph's Retrofit; Retrofit creates it.
 */
interface FundsApi
