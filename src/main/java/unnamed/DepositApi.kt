/*
 * Declares Retrofit deposit endpoints whose suspend calls return either a CallError or the parsed
 * response, so network and HTTP failures come back as values.
 */
package unnamed

import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError

interface DepositApi {
    @GET("deposit-methods")
    suspend fun getDepositMethods(): Either<CallError, DepositMethodsResponse>

    /**
     * This list call uses a different path and response shape from getDepositMethods.
     */
    @GET("deposits/methods")
    suspend fun getDepositMethodList(): Either<CallError, List<PaymentMethodDto>>

    /**
     * The integer method fills the {id} path segment.
     */
    @POST("deposit-methods/{id}/form")
    suspend fun submitDepositMethodForm(
        @Path("id") method: Int,
        @Body body: FormRequest
    ): Either<CallError, PaymentRequest>

    @POST("deposits/preview")
    suspend fun previewDeposit(@Body body: DepositPreviewRequest): Either<CallError, DepositPreviewResponse>

    /**
     * Both creation calls post to the same deposits path: this one sends a request object, and the
     * next sends a prebuilt multipart body.
     */
    @POST("deposits")
    suspend fun createDeposit(@Body body: CreatePssDepositRequest): Either<CallError, PaymentStatusDto>

    @POST("deposits")
    suspend fun createDepositMultipart(@Body body: MultipartBody): Either<CallError, PaymentStatusDto>
}
