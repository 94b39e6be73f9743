package unnamed

/**
 * The user has signed up (AppEventRouter kind 7: home, then the signup_success message).
 */
object SignUpSuccessEvent : AnimationStateMarker
