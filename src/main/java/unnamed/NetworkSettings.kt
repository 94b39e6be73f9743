package unnamed

/**
 * The one place the server's address is read from: the system property `b2.baseUrl`, else this
 * machine's stand-in server. Every Retrofit instance of the graph is built on it.
 */
object NetworkSettings {
    const val PROPERTY = "b2.baseUrl"
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

    val baseUrl: String
        get() = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() }?.let { if (it.endsWith("/")) it else "$it/" }
            ?: DEFAULT_BASE_URL

    /** The error reporter's address (a Sentry DSN): the system property `b2.sentryDsn`, else none (the reporter stays off). */
    const val SENTRY_DSN_PROPERTY = "b2.sentryDsn"

    val sentryDsn: String
        get() = System.getProperty(SENTRY_DSN_PROPERTY).orEmpty()
}
