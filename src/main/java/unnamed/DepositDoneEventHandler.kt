package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * The deposit done screen's handler (ScreenHandlerFactory kind 5): Done closes the deposit, back to
 * the first route of its back stack (the main screen it was opened over); the activity replaces the
 * stack with the main screen on its activity tab, as the transfer's success does (AppEventRouter
 * kind 15); both leave the home the result that reloads its balances. Copy all puts the
 * requisites on the clipboard. Other events go on down the chain.
 */
class DepositDoneEventHandler(private val backStack: BackStack, private val context: Context) : EventHandlerBase() {
    override fun handleEvent(event: Event) {
        when (event) {
            DepositFinished -> { backStack.clear(); backStack.leaveHomeResult(TransferRoute) }
            DepositActivityRequested -> { DatePickerComposables.replace(backStack, HomeRoute(SuccessResult2.INSTANCE)); backStack.leaveHomeResult(TransferRoute) }
            is DepositCopyRequested -> {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(null, event.text))
            }
            else -> super.handleEvent(event)
        }
    }
}
