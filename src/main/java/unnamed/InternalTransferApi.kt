package unnamed

import retrofit2.http.Body
import retrofit2.http.POST
import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError

/**
 * The transfer to another client's account (InternalTransferRequest2: the amount out of the user's
 * account source_id into destination_id of client destination_client_id) on the main API, POST
 * `internal-transfer` (the stand-in serves it).
 */
interface InternalTransferApi {
    @POST("internal-transfer")
    suspend fun transfer(@Body request: InternalTransferRequest2): Either<CallError, InternalTransferResponse>
}
