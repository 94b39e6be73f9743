package unnamed

import kotlinx.parcelize.Parcelize

/** A withdrawal confirmed with a Google Authenticator code. */
@Parcelize
data class GoogleWithdrawalFlow(override val uuid: String) : WithdrawalFlow()
