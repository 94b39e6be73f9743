package unnamed

import okhttp3.Call
import okhttp3.Response
import kotlinx.coroutines.suspendCancellableCoroutine

@JvmInline
value class CallFactoryNetworkClient(
    private val callFactory: Call.Factory,
) : NetworkClient {

    override suspend fun <T> fetch(
        request: NetworkRequest,
        responseCheck: HttpResponseCheckCoroutine,
    ): T {
        val call = callFactory.newCall(request.toOkHttpRequest())
        // use closes the Response once the check returns, and also when the conversion or the
        // check throws.
        return suspendCancellableCoroutine<Response> { continuation ->
            val callback = DispatchCallback(
                cancellableContinuation = continuation,
                call = call,
            )
            call.enqueue(callback)
            // The callback also serves as the cancellation handler for the call.
            continuation.invokeOnCancellation(callback)
        }.use { response ->
            response.toDomainResponse().let {
                responseCheck(it)
            }
        }
    }
}
