package unnamed

/** What the market chart's cancel-trigger bottom sheet is open for; null while it is closed. */
interface CancelTriggerState
