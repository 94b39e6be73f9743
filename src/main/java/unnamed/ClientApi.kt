package unnamed

/**
 * The Retrofit service of the client API of the backend bridge (retrofitMain, api/v1/). No endpoint of it is called
 * yet: the repositories that call it wait for their callers.
 */
interface ClientApi
