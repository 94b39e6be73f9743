package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The start screen's state: the onboarding pages, whether they are loading, and the page on show.
 */
data class OnboardingState(
    val pages: ImmutableList<OnboardingPage> = persistentListOf(),
    val isLoading: Boolean = false,
    val page: Int = 0,
) {
    /** The graph's form (case 39): the pages and the flag, on the first page. */
    constructor(pages: ImmutableList<OnboardingPage>, isLoading: Boolean) : this(pages, isLoading, 0)
}
