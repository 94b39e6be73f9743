package unnamed

/**
 * The profile source API of the alt Retrofit; Retrofit creates it.
 */
interface ProfileSource
