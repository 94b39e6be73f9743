package unnamed

/**
 * One page of the onboarding pager: its title, its description and its picture.
 */
data class OnboardingPage(
    @JvmField val title: UiText,
    @JvmField val description: UiText,
    @JvmField val image: DrawableImage,
)
