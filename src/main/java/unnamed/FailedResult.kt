package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data object FailedResult : PaymentStatusResult, DepositResult
