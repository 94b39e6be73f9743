package unnamed

import kotlinx.serialization.json.JsonObject as JsonBody
import arrow.core.Either as Outcome
import arrow.retrofit.adapter.either.networkhandling.CallError as ErrorPayload

/**
 * Every call returns an Outcome and reports failure as an ErrorPayload.
 */
interface TwoFactorApi {
    /**
     * Get 2FA state
     */
    @HttpGet("2fa")
    suspend fun getTwoFactorState(): Outcome<ErrorPayload, TwoFaMethodsListResponse>

    /**
     * Save 2FA rules wizard
     */
    @HttpPost("2fa/wizard")
    suspend fun postWizard(
        @BodyParam body: JsonBody
    ): Outcome<ErrorPayload, Unit>

    /**
     * Save 2FA rules challenge
     */
    @HttpPost("2fa/challenge")
    suspend fun postChallenge(
        @BodyParam request: ChallengeSubmitRequest
    ): Outcome<ErrorPayload, ChallengeSubmitResponse>

    /**
     * Request challenge code
     */
    @HttpGet("2fa/challenge")
    suspend fun getChallenge(
        @QueryParam("businessProcess") businessProcess: String
    ): Outcome<ErrorPayload, ChallengeResponse>

    /**
     * Request 2FA challenge code for logged out user
     */
    @HttpPost("2fa/unauthorized/challenge")
    suspend fun postUnauthorizedChallenge(
        @BodyParam request: Unauthorized2FaChallengeRequest
    ): Outcome<ErrorPayload, ChallengeResponse>

    /**
     * Request wizard data for 2FA enabling
     */
    @HttpGet("2fa/{type}/enable/wizard")
    suspend fun getEnableWizard(
        @PathParam("type") type: String
    ): Outcome<ErrorPayload, EnableWizardResponse>

    /**
     * Request wizard data for 2FA disabling
     */
    @HttpGet("2fa/{type}/disable/wizard")
    suspend fun getDisableWizard(
        @PathParam("type") type: String
    ): Outcome<ErrorPayload, DisableWizardResponse>

    /**
     * The account's anti-phishing code
     */
    @HttpGet("2fa/antiphishing")
    suspend fun getAntiPhishing(): Outcome<ErrorPayload, AntiPhishingResponse>

    /**
     * Set or change the anti-phishing code: the wizard that confirms it by the second factor
     */
    @HttpPost("2fa/antiphishing/wizard")
    suspend fun postAntiPhishingWizard(
        @BodyParam body: JsonBody
    ): Outcome<ErrorPayload, TwoFactorRemote>
}
