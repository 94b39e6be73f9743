package unnamed

/**
 * The status API under my/ of the deferred Retrofit; Retrofit creates it.
 */
interface StatusApi
