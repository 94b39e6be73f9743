package unnamed

/** The device's sign-in security settings: its PIN code [store]. */
class SecuritySettings(val store: PinCodeStore)
