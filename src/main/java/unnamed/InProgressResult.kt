package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class InProgressResult(val confirmed: Boolean) : PaymentStatusResult, DepositResult
