package unnamed

import kotlinx.parcelize.Parcelize

/** The internal transfer's result screen is done: the form starts over, its balances loaded again. */
@Parcelize
data object InternalTransferResult : FlowResult
