package unnamed

import okhttp3.MultipartBody

interface WizardApi2 {
    @FetchRequest("payouts/withdraw")
    suspend fun withdrawPayout(): Result<ApiError, ApiResponse<PayoutResult>>

    @SendRequest("payments")
    suspend fun createPayment(@BodyParam requestBody: MultipartBody): Result<ApiError, ApiResponse<PaymentResult>>

    /**
     * This uses the same endpoint as updateWizard. Only the body differs: multipart here, JSON
     * there.
     */
    @SendRequest("wizards/{uuid}")
    suspend fun uploadWizardFiles(
        @PathParam("uuid") wizardId: String,
        @BodyParam body: MultipartBody
    ): Result<ApiError, ApiResponse<VoidResult>>

    @SendRequest("wizards/{uuid}")
    suspend fun updateWizard(
        @PathParam("uuid") wizardId: String,
        @BodyParam body: JsonBody
    ): Result<ApiError, ApiResponse<VoidResult>>
}
