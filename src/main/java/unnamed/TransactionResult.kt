package unnamed

import kotlinx.parcelize.Parcelize

/**
 * What a transaction's details hand back to the activity tab when they changed the transaction
 * (a rejected payout): its id, so the list is loaded again.
 */
@Parcelize
data class TransactionResult(val transactionId: String) : FlowResult
