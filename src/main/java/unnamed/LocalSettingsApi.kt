package unnamed

/**
 * The Retrofit service of the settings API under my/ (deferredRetrofit). No endpoint of it is called
 * yet: the repositories that call it wait for their callers.
 */
interface LocalSettingsApi
