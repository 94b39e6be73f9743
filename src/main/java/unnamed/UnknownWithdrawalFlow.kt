package unnamed

import kotlinx.parcelize.Parcelize

/** A withdrawal whose wizard asks for a second factor the app doesn't know. */
@Parcelize
data class UnknownWithdrawalFlow(override val uuid: String) : WithdrawalFlow()
