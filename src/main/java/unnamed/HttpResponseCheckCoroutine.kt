/*
 * Gates a response before the wrapped suspend delegate: accepted codes return the delegate's
 * result, and any other code, such as 404, throws ErrorCode with the message "HTTP 404".
 */
package unnamed

class HttpResponseCheckCoroutine(
    val delegate: suspend (NetworkRequest2) -> Any?
) {

    suspend fun run(response: NetworkRequest2): Any? {
        val status = response.code
        // Any 2xx status and 304 (not modified) are accepted
        val valid = 200 <= status && status < 300
        if (valid || status == 304) {
            return delegate(response)
        }
        throw ErrorCode("HTTP " + response.code, 6, false)
    }
}
