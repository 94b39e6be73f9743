package unnamed

/**
 * The profile API under my/ of the deferred Retrofit; Retrofit creates it.
 */
interface ProfileApi
