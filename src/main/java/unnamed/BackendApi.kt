package unnamed

/**
 * The Retrofit service of the backend data API of the app data hub (retrofitMain, api/v1/). No endpoint of it is called
 * yet: the repositories that call it wait for their callers.
 */
interface BackendApi
