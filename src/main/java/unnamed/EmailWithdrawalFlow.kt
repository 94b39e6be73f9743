package unnamed

import kotlinx.parcelize.Parcelize

/** A withdrawal confirmed with a code sent to [email]. */
@Parcelize
data class EmailWithdrawalFlow(override val uuid: String, val email: String) : WithdrawalFlow()
