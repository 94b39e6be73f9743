package unnamed

import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import unnamed.CreatePssDepositRequest as DepositRequest
import unnamed.DepositPreviewResponse as DepositPreview
import unnamed.PaymentMethodDto as DepositMethod
import unnamed.PaymentRequest as DepositForm
import unnamed.PaymentStatusDto as DepositResponse

interface DepositApi {
    /**
     * Same resource as getDepositMethodList under another path, with a different response shape.
     */
    @GET("deposit-methods")
    suspend fun getDepositMethods(): Either<CallError, DepositMethodsResponse>

    @GET("deposits/methods")
    suspend fun getDepositMethodList(): Either<CallError, List<DepositMethod>>

    @POST("deposit-methods/{id}/form")
    suspend fun submitDepositMethodForm(
        @Path("id") method: Int,
        @Body body: FormRequest
    ): Either<CallError, DepositForm>

    @POST("deposits/preview")
    suspend fun previewDeposit(@Body body: DepositPreviewRequest): Either<CallError, DepositPreview>

    @POST("deposits")
    suspend fun createDeposit(@Body body: DepositRequest): Either<CallError, DepositResponse>

    /**
     * Same endpoint as createDeposit, but the body is sent as a MultipartBody.
     */
    @POST("deposits")
    suspend fun createDepositMultipart(@Body body: MultipartBody): Either<CallError, DepositResponse>
}
