package unnamed

/**
 * The whitelist screens' currency load state (`CurrencyLoadingState.LOADING`/`ERROR`): [LoadState].
 */
typealias CurrencyLoadingState = LoadState
