package unnamed

import retrofit2.http.Body
import retrofit2.http.POST
import arrow.retrofit.adapter.either.networkhandling.CallError
import arrow.core.Either

interface TransferApi {
    /**
     * Calls the transfer path; failures arrive as the CallError side.
     */
    @POST("transfer")
    suspend fun transfer(@Body request: InternalTransferRequest): Either<CallError, InternalTransferResponse>
}
