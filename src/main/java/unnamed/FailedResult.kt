package unnamed

import kotlinx.parcelize.Parcelize

/** The payment failed (parseAction's "failed"). */
@Parcelize
data object FailedResult : PaymentStatusResult, DepositResult
