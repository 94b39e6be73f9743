package unnamed

/**
 * The app's Retrofit service under "my" on the secondary Retrofit that the view-model component's
 * service client sends its requests through.
 */
interface AccountService
