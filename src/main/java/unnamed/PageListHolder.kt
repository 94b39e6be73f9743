package unnamed

/**
 * The onboarding pages, in the order the pager shows them.
 */
class PageListHolder(@JvmField val pages: List<OnboardingPage>)
