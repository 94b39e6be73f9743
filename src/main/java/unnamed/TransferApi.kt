package unnamed

import retrofit2.http.Body
import retrofit2.http.POST
import arrow.retrofit.adapter.either.networkhandling.CallError as ErrorPayload
import arrow.core.Either as Outcome

interface TransferApi {
    /**
     * Calls the transfer path; failures arrive as the ErrorPayload side.
     */
    @POST("transfer")
    suspend fun transfer(@Body request: InternalTransferRequest): Outcome<ErrorPayload, InternalTransferResponse>
}
