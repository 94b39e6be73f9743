package unnamed

/** After sign-in: the user sets a PIN code for this device first. */
data object CreatePinCodeEvent : Event
