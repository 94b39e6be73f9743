package unnamed

/**
 * The app update API of the download Retrofit, which fetches by full URL; Retrofit creates it.
 */
interface UpdateApi
