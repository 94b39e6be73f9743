package unnamed

/**
 * The B2Trader new account form's handler (CreateAccountRoute's): back runs [close]; an opened
 * account ([AccountOpened]) is left for the accounts list that asked ([request]) on [backStack], and
 * the form closes.
 */
class CreateAccountUiEvent(
    private val backStack: BackStack,
    private val request: CreateAccountRequest,
    private val close: () -> Any?,
) : EventHandlerBase() {
    override fun handleEvent(event: Event) {
        when (event) {
            BackEvent -> close()
            is AccountOpened -> {
                ScreenResults.setResult(backStack, event.request, event.result)
                close()
            }
            else -> super.handleEvent(event)
        }
    }
}

/** A new account was opened from the form that [request] asked for: [result] goes to the list. */
data class AccountOpened(val request: CreateAccountRequest, val result: CreateAccountResult) : Event
