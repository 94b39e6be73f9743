/*
 * Passes the route and key to the source's delegate request and returns its result unchanged.
 */
package unnamed

suspend fun StringSource.applyString(route: String, key: String): Any? =
    delegate.request(route, key)
