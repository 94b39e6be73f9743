package unnamed

/** Back out of sign-up, to the screen it was opened from (AppEventRouter kind 7). */
data object SignUpBackEvent : AnimationStateMarker
