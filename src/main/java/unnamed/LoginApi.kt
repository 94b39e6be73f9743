package unnamed

/**
 * The sign-in session API, under the "my" path of the graph's Retrofit; Retrofit creates it.
 */
interface LoginApi
