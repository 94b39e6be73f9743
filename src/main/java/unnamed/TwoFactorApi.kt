package unnamed

import kotlinx.serialization.json.JsonObject as JsonBody
import arrow.core.Either as Outcome
import arrow.retrofit.adapter.either.networkhandling.CallError as ErrorPayload
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every call returns an Outcome and reports failure as an ErrorPayload.
 */
interface TwoFactorApi {
    /**
     * Get 2FA state
     */
    @GET("2fa")
    suspend fun getTwoFactorState(): Outcome<ErrorPayload, TwoFaMethodsListResponse>

    /**
     * Save 2FA rules wizard
     */
    @POST("2fa/wizard")
    suspend fun postWizard(
        @Body body: JsonBody
    ): Outcome<ErrorPayload, Unit>

    /**
     * Save 2FA rules challenge
     */
    @POST("2fa/challenge")
    suspend fun postChallenge(
        @Body request: ChallengeSubmitRequest
    ): Outcome<ErrorPayload, ChallengeSubmitResponse>

    /**
     * Request challenge code
     */
    @GET("2fa/challenge")
    suspend fun getChallenge(
        @Query("businessProcess") businessProcess: String
    ): Outcome<ErrorPayload, ChallengeResponse>

    /**
     * Request 2FA challenge code for logged out user
     */
    @POST("2fa/unauthorized/challenge")
    suspend fun postUnauthorizedChallenge(
        @Body request: Unauthorized2FaChallengeRequest
    ): Outcome<ErrorPayload, ChallengeResponse>

    /**
     * Request wizard data for 2FA enabling
     */
    @GET("2fa/{type}/enable/wizard")
    suspend fun getEnableWizard(
        @Path("type") type: String
    ): Outcome<ErrorPayload, EnableWizardResponse>

    /**
     * Request wizard data for 2FA disabling
     */
    @GET("2fa/{type}/disable/wizard")
    suspend fun getDisableWizard(
        @Path("type") type: String
    ): Outcome<ErrorPayload, DisableWizardResponse>

    /**
     * The account's anti-phishing code
     */
    @GET("2fa/antiphishing")
    suspend fun getAntiPhishing(): Outcome<ErrorPayload, AntiPhishingResponse>

    /**
     * Set or change the anti-phishing code: the wizard that confirms it by the second factor
     */
    @POST("2fa/antiphishing/wizard")
    suspend fun postAntiPhishingWizard(
        @Body body: JsonBody
    ): Outcome<ErrorPayload, TwoFactorRemote>
}
