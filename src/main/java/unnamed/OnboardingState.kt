package unnamed

/**
 * The start screen's state: the onboarding page on show.
 */
data class OnboardingState(
    val page: Int = 0,
)
