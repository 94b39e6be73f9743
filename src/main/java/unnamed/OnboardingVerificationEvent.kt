package unnamed

/** Sign-up goes on to identity verification, which becomes the flow's only route. */
data object OnboardingVerificationEvent : AnimationStateMarker
