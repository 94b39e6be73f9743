/*
 * Declares the Retrofit endpoints for sign-in, two-factor checks, password reset, QR and
 * magic-link sign-in, and session refresh. Every suspend method returns an Arrow Either, so a
 * network or HTTP failure arrives as a CallError on the left and is not thrown. refreshSession is
 * the only method that does not follow this pattern.
 */
package unnamed

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AuthApi {
    @POST("signin") suspend fun signIn(@Body request: SignInRequest): Either<CallError, SignInResponse>

    @POST("2fa/google")
    suspend fun verifyGoogleCode(@Body request: TwoFactorCodeRequest): Either<CallError, SignInResponse>

    @POST("2fa/sms")
    suspend fun sendSmsCode(@Body request: TwoFactorCodeRequest): Either<CallError, SignInResponse>

    /**
     * The Unit result means callers learn only success or the CallError, and no response body is
     * decoded.
     */
    @POST("signin/2fa") suspend fun submit2fa(@Body request: TwoFactorSubmitRequest): Either<CallError, Unit>

    @GET("signin/wizard")
    suspend fun startSigninWizard(): Either<CallError, SignInWizardResponse>

    @POST("signin/password/reset")
    suspend fun resetPassword(@Body request: ResetPasswordRequest): Either<CallError, SignInResponse>

    /** Confirms, for this session, the web sign-in whose QR code was scanned. */
    @POST("signin/qr")
    suspend fun confirmQrSignIn(@Body request: QrSignInRequest): Either<CallError, Unit>

    @POST("auth/magic-link")
    suspend fun requestMagicLink(): Either<CallError, MagicLinkResponse>

    /**
     * This returns a plain Retrofit Call rather than a suspend Either, so it can be run with
     * execute() from code that does not suspend, and the caller handles any failure itself.
     */
    @POST("refresh")
    fun refreshSession(@Body request: RefreshTokenRequest): Call<RefreshTokenResponse>
}
