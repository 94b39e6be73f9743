package unnamed

/** The withdrawal form's events that open its next step (AppEventRouter's default kind). */
interface WithdrawalEvent : Event
