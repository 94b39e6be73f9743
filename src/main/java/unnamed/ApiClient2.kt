package unnamed

/** Calls [api] for the account screens; failures go to [errorHandler]. [kind] is the client's role. */
class ApiClient2(
    val kind: Int,
    val api: AccountApi,
    val errorHandler: ErrorHandler,
)
