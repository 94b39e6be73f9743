package unnamed

import kotlinx.parcelize.Parcelize

/**
 * What the withdrawal's commission note hands back to the form (WithdrawalRoute observes it under
 * its key): the note was read. The tree shows no field of it.
 */
@Parcelize
data object CommissionResult : FlowResult
