package unnamed

data object FailedResult : PaymentStatusResult
