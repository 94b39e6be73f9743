package unnamed

/** What the app does after a payment was created: follow an action, show requisites, or a final status. */
sealed interface PaymentStatusResult
