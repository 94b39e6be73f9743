package unnamed

import kotlinx.parcelize.Parcelize

/**
 * The account a transfer form's account picker leaves for it (TransferRoute listens for it): the
 * account [accountId], for the withdrawal side when [withdrawal], else for the deposit side.
 */
@Parcelize
data class TransferAccountResult(val withdrawal: Boolean, val accountId: String) : FlowResult
