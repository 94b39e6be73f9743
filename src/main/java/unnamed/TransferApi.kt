package unnamed

interface TransferApi {
    /**
     * Calls the transfer path; failures arrive as the ErrorPayload side.
     */
    @RequestPath("transfer")
    suspend fun transfer(@Body request: InternalTransferRequest): Outcome<ErrorPayload, InternalTransferResponse>
}
