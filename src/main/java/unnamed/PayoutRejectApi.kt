/*
 * Retrofit interface with two rejection calls: a transfer rejected by a POST body, and a payout
 * rejected by a PUT with its id in the path. Each returns either a `CallError` or an `ApiResponse`
 * with no payload.
 */
package unnamed

import arrow.core.Either
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import arrow.retrofit.adapter.either.networkhandling.CallError

interface PayoutRejectApi {
    @POST("transfer/reject")
    suspend fun rejectTransfer(
        @Body request: RejectRequest
    ): Either<CallError, ApiResponse<Unit>>

    /**
     * The transaction id is inserted into the path rather than sent as a body.
     */
    @PUT("payouts/reject/{transactionId}")
    suspend fun rejectPayout(
        @Path("transactionId") transactionId: Long
    ): Either<CallError, ApiResponse<Unit>>
}
