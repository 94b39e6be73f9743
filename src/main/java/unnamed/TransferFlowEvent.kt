package unnamed

/** The transfer form asks for a verification first. */
data object TransferFlowEvent : TransferAccountEvent
