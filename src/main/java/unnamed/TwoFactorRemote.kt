package unnamed

import kotlinx.serialization.Serializable

/**
 * The wizard that confirms a change by the second factor (POST 2fa/antiphishing/wizard): its [id]
 * and the factor's [type] ("2fa_sms_phone_auth", "2fa_google_auth", or a choice; TradingHelpers.toTwoFactorAuth).
 */
@Serializable
class TwoFactorRemote(@JvmField val id: String, @JvmField val type: String)
