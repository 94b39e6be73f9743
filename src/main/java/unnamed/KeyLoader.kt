package unnamed

/** Loads the account keys through [apiClient]. */
class KeyLoader(
    val apiClient: ApiClient2,
)
