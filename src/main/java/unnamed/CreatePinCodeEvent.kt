package unnamed

/**
 * After sign-in: the session is open and no PIN code is set on this device yet, so setting one is
 * offered (PinCodeRoute, which the sign-in form's router, AppEventRouter kind 6, puts in the form's
 * place).
 */
data object CreatePinCodeEvent : Event
