package unnamed

/**
 * After sign-in: the user confirms the PIN code already set on this device. Nothing in the tree
 * sets one (PinCodeStore's key has no writer) and no router takes this event: it is never sent.
 */
data object EnterPinCodeEvent : Event
