/*
 * Forwards the named service and its input to delegate, returning its string.
 */
package unnamed

suspend inline fun MarketHolder.serviceCall(
    serviceName: String,
    serviceInput: String
): String {
    return delegate.callService(serviceName, serviceInput)
}
