package unnamed

/** The biometric unlock screen, as a destination in the screen registry. */
data object BiometryRouteKey : MultiSelectContract
