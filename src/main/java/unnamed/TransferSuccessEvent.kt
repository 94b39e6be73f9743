package unnamed

/** The transfer is done: home replaces the flow. */
data object TransferSuccessEvent : Event
