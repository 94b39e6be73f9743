/*
 * Shows the withdrawal payment screen for a parcelable route that carries a request, a list of
 * payment items and an enabled flag. On each composition it reads the navigator and builds one
 * remembered callback from this route and that navigator. It wraps that callback in an event
 * handler and passes it, with the items and the flag, to the payment screen.
 */
package com.selvilin.b2core.funds.withdrawal.payment

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.EventCollector
import kotlinx.collections.immutable.toImmutableList
import unnamed.RouteHandlerFactory
import unnamed.ComposeLocals
import unnamed.Action as NoArgCallback
import unnamed.BackStack
import unnamed.RouteRestartLambda
import unnamed.screenModifier
import unnamed.WithdrawalPaymentItem
import unnamed.WithdrawalPaymentRequest
import unnamed.WithdrawalPaymentUi

@Parcelize
class WithdrawalPaymentRoute(
    val request: WithdrawalPaymentRequest,
    val paymentItems: ArrayList<WithdrawalPaymentItem>,
    val enabled: Boolean,
    override val key: String,
) : Route {

    override fun handle(changed: Int, composer: Composer) {
        composer.startRestartGroup(1682694149)
        // changedInstance(this) gives 4 when this route object differs from the one in the last
        // composition and 2 when it is the same. The caller's flags are OR-ed in, so dirty = 2
        // with a skipping composer keeps the previous output.
        val dirty = (if (composer.changedInstance(this)) 4 else 2) or changed
        if ((dirty and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val navigator = ComposeLocals.current(ComposeLocals.LocalNavigator, composer)
            composer.startReplaceGroup(-1633490746)
            val invalid = composer.changedInstance(this) or composer.changedInstance(navigator)
            var remembered = composer.rememberedValue()
            // The callback is rebuilt only on first composition or when this route or the
            // navigator instance changes; other recompositions reuse the same object.
            if (invalid || remembered === Composer.Empty) {
                remembered = RouteHandlerFactory(15, this, navigator)
                composer.updateRememberedValue(remembered)
            }
            val callback = remembered as NoArgCallback
            composer.endReplaceGroup()
            val eventHandler = EventCollector.rememberEventHandler(callback, composer)
            // The mutable ArrayList is turned into an immutable list before it reaches the screen.
            val items = paymentItems.toImmutableList()
            val modifier = screenModifier(Modifier.fillMaxSize())
            WithdrawalPaymentUi.WithdrawalPaymentScreen(
                this,
                items,
                enabled,
                navigator,
                eventHandler,
                modifier,
                composer,
                (dirty and 0xe) or 0x9040,
            )
        }
        // Re-runs this content when the restart scope is invalidated.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RouteRestartLambda(this, changed, 19))
        }
    }
}
