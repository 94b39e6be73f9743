/*
 * Declares Retrofit suspend endpoints for account security: updating a wizard, changing, checking
 * and setting passwords, and archiving an account. Each returns an Arrow Either whose Left holds a
 * CallError for a failed call.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError

interface AccountSecurityApi {

    @POST("wizards/{uuid}")
    suspend fun updateWizard(
        @Path("uuid") uuid: String,
        @Body body: RequestParams
    ): Either<CallError, ApiResponse<VoidResult>>

    /**
     * password_type is sent as a URL query parameter, and no request body is sent.
     */
    @POST("accounts/{accountId}/password")
    suspend fun changePassword(
        @Path("accountId") accountId: String,
        @Query("password_type") passwordType: String
    ): Either<CallError, ApiResponse<Unit>>

    @POST("accounts/{accountId}/archive")
    suspend fun archiveAccount(
        @Path("accountId") accountId: String,
        @Body body: ArchiveAccountRequest
    ): Either<CallError, ApiResponse<Unit>>

    /**
     * Takes no arguments and returns a BooleanResponse that is not wrapped in ApiResponse.
     */
    @GET("accounts/check_custom_password_wizard")
    suspend fun checkCustomPasswordWizard(): Either<CallError, BooleanResponse>

    @POST("accounts/{accountId}/custom_password")
    suspend fun setCustomPassword(
        @Path("accountId") accountId: String,
        @Body body: PasswordRequest
    ): Either<CallError, ApiResponse<VoidResult>>
}
