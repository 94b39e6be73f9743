package unnamed

import android.content.Context
import android.view.View

/**
 * Makes a screen's event handler, by [kind]: 5, the deposit done screen's (DepositDoneRoute), over
 * its back stack, the view that hosts the composition and the context. Other kinds throw.
 */
class ScreenHandlerFactory(
    private val backStack: BackStack,
    private val platformHost: View,
    private val context: Context,
    private val kind: Int,
) : () -> EventHandlerBase {
    override fun invoke(): EventHandlerBase = when (kind) {
        5 -> DepositDoneEventHandler(backStack, context)
        else -> throw IllegalStateException("ScreenHandlerFactory kind $kind")
    }
}
