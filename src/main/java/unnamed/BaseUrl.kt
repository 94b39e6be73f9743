package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The root that full-URL calls (`@Url`) are built on. The server comes from [NetworkSettings]
 * like every other binding; of the address that the graph gives only its path is kept, so
 * `https://host/api/v2/` becomes `<b2.baseUrl>api/v2/`.
 */
class BaseUrl(given: String) {
    @JvmField
    val url: String = NetworkSettings.baseUrl + given.toHttpUrl().encodedPath.removePrefix("/")

    /** [path] under this root; a leading slash doesn't leave it. */
    fun resolve(path: String): String = url + path.removePrefix("/")

    override fun toString(): String = url
}
