package unnamed

/**
 * Where a paged list's loading stands: idle ([IdleLoadState]), loading ([LoadingLoadState]), waiting
 * to load ([PendingLoadState]) or failed ([ErrorLoadState]).
 */
sealed interface PagerLoadState
