package unnamed

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.HttpError
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The internal transfer's sources, one class in two forms as the form's creation callback builds
 * them (RouteViewModelLambda kind 22): over the client repository on a background dispatcher (kind
 * 10; the view model holds it and reads none of its members), and over the transfer API with
 * the app's call-error handler and the error-body parser, which sends a transfer ([transfer]).
 */
class InternalTransferDataSource private constructor(
    @JvmField val kind: Int,
    @JvmField val clients: ClientRepository?,
    @JvmField val dispatcher: CoroutineDispatcher?,
    private val callHandler: ApiCallHandler?,
    private val api: InternalTransferApi?,
    private val parser: ResponseParser?,
) {
    constructor(kind: Int, clients: ClientRepository, dispatcher: CoroutineDispatcher) :
        this(kind, clients, dispatcher, null, null, null)

    constructor(callHandler: ApiCallHandler, api: InternalTransferApi, parser: ResponseParser) :
        this(-1, null, null, callHandler, api, parser)

    /** Sends [request]; a refusal carries the server's word on each field it names. */
    suspend fun transfer(request: InternalTransferRequest2): Either<InternalTransferFailure, InternalTransferResponse> =
        checkNotNull(api) { "not the transfer API's form" }.transfer(request).mapLeft { error ->
            val fields = if (error is HttpError) checkNotNull(parser).fieldErrors(error.body) else emptyMap()
            InternalTransferFailure(fields, checkNotNull(callHandler).mapError(error))
        }
}
