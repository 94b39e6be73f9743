package unnamed

/**
 * The deposit done screen's handler (ScreenHandlerFactory kind 5): Done closes the deposit, back to
 * the first route of its back stack (the main screen it was opened over); the activity replaces the
 * stack with the main screen on its activity tab, as the transfer's success does (AppEventRouter
 * kind 15). Other events go on down the chain.
 */
class DepositDoneEventHandler(private val backStack: BackStack) : CoroutineScope3() {
    override fun handleEvent(event: Event) {
        when (event) {
            DepositFinished -> backStack.clear()
            DepositActivityRequested -> DatePickerComposables.replace(backStack, HomeRoute(SuccessResult2.INSTANCE))
            else -> super.handleEvent(event)
        }
    }
}
