package unnamed

/** After sign-in: the user confirms the PIN code already set on this device. */
data object EnterPinCodeEvent : Event
