package unnamed

/** The wallet list's events that open another screen from the root stack (AppEventRouter kind 18). */
interface SearchWalletEvent : Event
