package unnamed

/**
 * The dynamic forms API, under the "my" path of the graph's Retrofit; Retrofit creates it.
 */
interface FormApi
