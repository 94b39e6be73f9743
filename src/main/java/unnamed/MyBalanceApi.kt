package unnamed

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The password API under my/ of the deferred Retrofit (api/v1/my/); Retrofit creates it. The
 * graph's kind-5 holder (AppComponent.createStateHolder) keeps it as its primary service.
 */
interface MyBalanceApi {
    /** The signed-in user's password changes, newest first (the security screen shows the first's date). */
    @GET("password/changes")
    suspend fun getPasswordChanges(): Either<CallError, PasswordChangesResponse>

    /**
     * Changes the signed-in user's password (the NewPasswordRequest body); the server takes it once
     * the user passed the password change's two-factor challenge.
     */
    @POST("password")
    suspend fun changePassword(@Body request: NewPasswordRequest): Either<CallError, Unit>
}
