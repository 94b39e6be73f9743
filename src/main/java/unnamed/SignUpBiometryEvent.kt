package unnamed

/** Sign-up offers biometric sign-in: opens its step. */
data object SignUpBiometryEvent : AnimationStateMarker
