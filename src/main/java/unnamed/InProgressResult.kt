package unnamed

data class InProgressResult(val confirmed: Boolean) : PaymentStatusResult
