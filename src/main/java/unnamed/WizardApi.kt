/*
 * Declares a Retrofit endpoint that POSTs a multipart body to wizards/{uuid} and returns either a
 * call error or the response as an Arrow Either.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import okhttp3.MultipartBody
import arrow.retrofit.adapter.either.networkhandling.CallError
import arrow.core.Either

interface WizardApi {
    /**
     * uuid fills the path segment.
     */
    @POST("wizards/{uuid}")
    suspend fun uploadWizard(@Path("uuid") uuid: Int, @Body multipartBody: MultipartBody): Either<CallError, ApiResponse<VoidResult>>
}
