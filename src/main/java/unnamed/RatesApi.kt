package unnamed

/**
 * The exchange rates API of the app module's Retrofit; Retrofit creates it.
 */
interface RatesApi
