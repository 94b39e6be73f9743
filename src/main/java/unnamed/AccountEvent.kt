package unnamed

/** An account-list screen's events that open another screen (AppEventRouter kind 10). */
interface AccountEvent : Event
