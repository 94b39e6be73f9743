package unnamed

/**
 * The B2Trader platform's API that the graph binds as myApi; Retrofit creates it.
 */
interface MyApi
