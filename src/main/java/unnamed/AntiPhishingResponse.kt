package unnamed

import kotlinx.serialization.Serializable

/** The account's anti-phishing code (GET 2fa/antiphishing): null while none is set. */
@Serializable
data class AntiPhishingResponse(val code: String? = null)
