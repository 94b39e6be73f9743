package unnamed

/**
 * The balance API under my/ of the deferred Retrofit (api/v1/my/); Retrofit creates it.
 */
interface MyBalanceApi
