package unnamed

/**
 * A form or sheet asks to be closed (the order form after a placement, a wallet action; the account details' router reopens the details in their default mode on it).
 */
data object DismissEvent : Event
