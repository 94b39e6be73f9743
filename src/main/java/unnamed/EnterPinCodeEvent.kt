package unnamed

/**
 * After sign-in: the user confirms the PIN code already set on this device (PinCodeRoute, which the
 * sign-in form's router, AppEventRouter kind 6, puts in the form's place).
 */
data object EnterPinCodeEvent : Event
