package unnamed

import kotlinx.serialization.json.JsonObject
import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every call returns an Either and reports failure as a CallError.
 */
interface TwoFactorApi {
    /**
     * Get 2FA state
     */
    @GET("2fa")
    suspend fun getTwoFactorState(): Either<CallError, TwoFaMethodsListResponse>

    /**
     * Save 2FA rules wizard
     */
    @POST("2fa/wizard")
    suspend fun postWizard(
        @Body body: JsonObject
    ): Either<CallError, Unit>

    /**
     * Save 2FA rules challenge
     */
    @POST("2fa/challenge")
    suspend fun postChallenge(
        @Body request: ChallengeSubmitRequest
    ): Either<CallError, ChallengeSubmitResponse>

    /**
     * Request challenge code
     */
    @GET("2fa/challenge")
    suspend fun getChallenge(
        @Query("businessProcess") businessProcess: String
    ): Either<CallError, ChallengeResponse>

    /**
     * Request 2FA challenge code for logged out user
     */
    @POST("2fa/unauthorized/challenge")
    suspend fun postUnauthorizedChallenge(
        @Body request: Unauthorized2FaChallengeRequest
    ): Either<CallError, ChallengeResponse>

    /**
     * Request wizard data for 2FA enabling
     */
    @GET("2fa/{type}/enable/wizard")
    suspend fun getEnableWizard(
        @Path("type") type: String
    ): Either<CallError, EnableWizardResponse>

    /**
     * Request wizard data for 2FA disabling
     */
    @GET("2fa/{type}/disable/wizard")
    suspend fun getDisableWizard(
        @Path("type") type: String
    ): Either<CallError, DisableWizardResponse>

    /**
     * The account's anti-phishing code
     */
    @GET("2fa/antiphishing")
    suspend fun getAntiPhishing(): Either<CallError, AntiPhishingResponse>

    /**
     * Set or change the anti-phishing code: the wizard that confirms it by the second factor
     */
    @POST("2fa/antiphishing/wizard")
    suspend fun postAntiPhishingWizard(
        @Body body: JsonObject
    ): Either<CallError, TwoFactorRemote>
}
