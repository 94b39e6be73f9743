package unnamed

import arrow.core.Either as Outcome
import retrofit2.http.Body

interface TransferApi {
    /**
     * Calls the transfer path; failures arrive as the ErrorPayload side.
     */
    @RequestPath("transfer")
    suspend fun transfer(@Body request: InternalTransferRequest): Outcome<ErrorPayload, InternalTransferResponse>
}
