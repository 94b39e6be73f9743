package unnamed

/** The transfer form's events that open its next step (AppEventRouter kind 14). */
interface TransferAccountEvent : Event
