/*
 * Calls fetch on the session API with an empty request and binds the result inside the Raise
 * context. A CallError therefore short-circuits the surrounding computation rather than being
 * returned.
 */
package unnamed

import arrow.core.raise.Raise
import arrow.retrofit.adapter.either.networkhandling.CallError

class ResultMapContinuation(private val current: Raise<CallError>, private val client: ApiClient) {
    suspend fun invoke(): Any? {
        val request = (client.sessionService as SessionService).api.fetch(EmptyRequest)
        val response = with(current) { request.bind() }
        return response
    }
}
