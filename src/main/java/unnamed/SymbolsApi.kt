package unnamed

/**
 * The symbols API of the main Retrofit; Retrofit creates it.
 */
interface SymbolsApi
