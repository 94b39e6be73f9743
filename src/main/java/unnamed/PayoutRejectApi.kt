package unnamed

interface PayoutRejectApi {
    @HttpPost("transfer/reject")
    suspend fun rejectTransfer(
        @BodyParam request: RejectRequest
    ): Outcome<ErrorPayload, ApiResponse<Unit>>

    /**
     * The transaction id goes only in the path; this call has no body.
     */
    @HttpPut("payouts/reject/{transactionId}")
    suspend fun rejectPayout(
        @PathParam("transactionId") transactionId: Long
    ): Outcome<ErrorPayload, ApiResponse<Unit>>
}
