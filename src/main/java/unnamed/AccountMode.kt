package unnamed

/**
 * Which of a trader platform's account lists the accounts screen shows
 * (TraderPlatformAccountsUiState.mode; its tabs, TraderComposables.SegmentedModeSelector's
 * Real/Demo segments, in this order): ordinal 0 shows the live accounts and the live trade link,
 * 1 the demo ones.
 */
enum class AccountMode {
    LIVE,
    DEMO,
}
