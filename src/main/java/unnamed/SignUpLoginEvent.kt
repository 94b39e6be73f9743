package unnamed

/** From sign-up to signing in: the flow is left for the start screen. */
data object SignUpLoginEvent : AnimationStateMarker
