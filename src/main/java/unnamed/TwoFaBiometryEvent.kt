package unnamed

/**
 * The session is open, after the form alone (CreatePinCodeEvent) or its second factor: sign-in goes on
 * to its biometry step.
 */
data object TwoFaBiometryEvent : TwoFaEvent
