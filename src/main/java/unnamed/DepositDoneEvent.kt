package unnamed

/** The deposit done screen's events (DepositTimeoutController → its handler, ScreenHandlerFactory kind 5). */
sealed interface DepositDoneEvent : Event

/** Done: the deposit closes. */
data object DepositFinished : DepositDoneEvent

/** The activity asked for: the main screen on its activity tab. */
data object DepositActivityRequested : DepositDoneEvent

/** Copy all (the screen's action for a result with requisites): [text] to the clipboard. */
data class DepositCopyRequested(val text: String) : DepositDoneEvent
