package unnamed

/** Sign-up failed: opens its error screen. */
data object SignUpErrorEvent : AnimationStateMarker
