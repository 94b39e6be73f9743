package unnamed

import cafe.adriel.voyager.navigator.Navigator

/** Asks to open the details of [transaction] over the main screen (the activity tab's row click). */
data class OpenTransactionDetails(val transaction: Transaction) : Event

/**
 * A route's navigation handler (rememberNavigationHandler) over the [navigator] that shows it and,
 * when given, the route's own [key]: it opens a transaction's details on the root back stack,
 * leaves the route [key] (back, or once the transaction's rejection was asked for), and hands
 * every other event on down the app's chain.
 */
class NavigationHandler(private val navigator: Navigator, private val key: String?) : EventHandlerBase() {
    override fun handleEvent(event: Event) {
        when {
            event is OpenTransactionDetails -> {
                val root = rootNavigator(navigator)
                root.navigateTo(TransactionDetailsInput(event.transaction, RequestTransaction(root.top().key)))
            }
            (event is BackEvent || event is ConfirmationRequested) && key != null -> leave()
            else -> super.handleEvent(event)
        }
    }

    /** Takes the route [key] off its back stack, wherever it stands. */
    private fun leave() {
        val route = navigator.items.lastOrNull { it.key == key } as? KeyedEventHandler ?: return
        BackStack(navigator).remove(route)
    }
}
