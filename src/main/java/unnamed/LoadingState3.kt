package unnamed

/**
 * A screen's load state under the funds and list loaders' name (LOADING/REFRESHING/ERROR/COMPLETED): [LoadState].
 */
typealias LoadingState3 = LoadState
