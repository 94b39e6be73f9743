package unnamed

import android.content.Context
import android.widget.Toast
import com.selvilin.b2core.demo.R

/**
 * The new trading account form's handler (TraderPlatformCreateAccountRoute's `backStack.step(this,
 * context)`; ActionDispatcher kind 12 builds it from the route's [request], the context and the
 * back stack): once the account is open it says so, hands the accounts list that asked
 * ([request]'s screen) TraderPlatformCreateRoute, so the list loads again, and closes the form;
 * back closes it; other events go on down the chain.
 */
class BackCallbackHandler(
    private val request: PlatformRequest,
    private val context: Context,
    private val backStack: BackStack,
) : EventHandlerBase() {
    override fun handleEvent(event: Event) {
        when (event) {
            AccountCreated -> {
                Toast.makeText(context, R.string.trader_create_success_message, Toast.LENGTH_SHORT).show()
                ScreenResults.popWithResult(backStack, request, TraderPlatformCreateRoute)
            }
            BackPressEvent -> backStack.pop()
            else -> super.handleEvent(event)
        }
    }
}
