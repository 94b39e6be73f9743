// Stand-in for the broker's server (its own server can't be had): the error it answers with.
package stubs.backend

/**
 * A refused request: [status] is the HTTP code, [type] the errorType the app's error mapping reads,
 * [fields] the field name to its issue for invalid or missing fields.
 */
class BrokerError(
    val status: Int,
    override val message: String,
    val type: String = "error",
    val fields: Map<String, String> = emptyMap(),
) : RuntimeException(message) {
    companion object {
        fun unauthorized(message: String = "Unauthorized") = BrokerError(401, message)
        fun notFound(what: String) = BrokerError(404, "$what not found")
        fun invalid(fields: Map<String, String>) =
            BrokerError(422, "The given data was invalid", "invalidFields", fields)
    }
}
