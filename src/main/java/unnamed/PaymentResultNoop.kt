package unnamed

/** A status the app has nothing to do for. */
data object PaymentResultNoop : PaymentStatusResult
