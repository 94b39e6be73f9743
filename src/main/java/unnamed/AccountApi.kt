package unnamed

/**
 * The account API of the "my" Retrofit (the secondary one); Retrofit creates it.
 */
interface AccountApi
