package unnamed

import kotlinx.parcelize.Parcelize

/** The account the internal transfer's account picker hands back to the form. */
@Parcelize
data class InternalTransferAccountResult(@JvmField val accountId: String) : FlowResult
