package unnamed

import arrow.core.Either as Outcome
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import arrow.retrofit.adapter.either.networkhandling.CallError as ErrorPayload

interface PayoutRejectApi {
    @POST("transfer/reject")
    suspend fun rejectTransfer(
        @Body request: RejectRequest
    ): Outcome<ErrorPayload, ApiResponse<Unit>>

    /**
     * The transaction id goes only in the path; this call has no body.
     */
    @PUT("payouts/reject/{transactionId}")
    suspend fun rejectPayout(
        @Path("transactionId") transactionId: Long
    ): Outcome<ErrorPayload, ApiResponse<Unit>>
}
