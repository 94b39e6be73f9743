package unnamed

/**
 * The Retrofit service of the accounts API under my/ (deferredRetrofit). No endpoint of it is called
 * yet: the repositories that call it wait for their callers.
 */
interface AccountsApi2
