package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import okhttp3.MultipartBody
import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError

interface WizardApi2 {
    @GET("payouts/withdraw")
    suspend fun withdrawPayout(): Either<CallError, ApiResponse<PayoutResult>>

    /**
     * The methods a withdrawal from the account in the currency (its numeric code) can be paid
     * out by (WithdrawMethodsResponse), under the payouts' resource, as the whitelist's and the
     * reject's.
     */
    @GET("payouts/methods")
    suspend fun getWithdrawMethods(
        @Query("account_id") accountId: String,
        @Query("currency_code") currencyCode: Int
    ): Either<CallError, WithdrawMethodsResponse>

    @POST("payments")
    suspend fun createPayment(@Body requestBody: MultipartBody): Either<CallError, ApiResponse<PaymentStatusDto>>

    /**
     * This uses the same endpoint as updateWizard. Only the body differs: multipart here, JSON
     * there.
     */
    @POST("wizards/{uuid}")
    suspend fun uploadWizardFiles(
        @Path("uuid") wizardId: String,
        @Body body: MultipartBody
    ): Either<CallError, ApiResponse<VoidResult>>

    @POST("wizards/{uuid}")
    suspend fun updateWizard(
        @Path("uuid") wizardId: String,
        @Body body: WizardCodeRequest
    ): Either<CallError, ApiResponse<VoidResult>>
}
