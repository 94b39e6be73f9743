package unnamed

/**
 * The trading instruments API of the main Retrofit; Retrofit creates it.
 */
interface InstrumentsApi
