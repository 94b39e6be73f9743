package unnamed

/**
 * The form and status screens' load status (LOADING/ERROR/COMPLETED in their copies): [LoadState].
 */
typealias ResultStatus2 = LoadState
