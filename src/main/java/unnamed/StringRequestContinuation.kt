/*
 * Forwards key and input to the service's API request and returns its result.
 */
package unnamed

suspend fun stringRequestContinuation(service: RequestHolder, key: String, input: String): Any? {
    return service.api.request(key, input)
}
