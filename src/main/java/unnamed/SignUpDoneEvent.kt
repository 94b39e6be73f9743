package unnamed

/** Sign-up is over: back to the start screen with the signup_success message. */
data object SignUpDoneEvent : AnimationStateMarker
