package unnamed

/**
 * The sign-in continuation's name for [TwoFaBiometryEvent]: the session is open and no fast sign-in
 * (PIN code) is set on this device yet, so sign-in goes on to the fast sign-in offer. The tree holds
 * no PIN screen; the sign-in form's router (AppEventRouter kind 6) takes a session opened on the
 * form only through this event's branch (the biometry step).
 */
typealias CreatePinCodeEvent = TwoFaBiometryEvent
