package unnamed

import cafe.adriel.voyager.core.registry.ScreenProvider
import kotlinx.parcelize.Parcelize

/**
 * The transaction details' destination (App's FlowLambda 5 registers StateUpdateLambda4 kind 6 for
 * it: TransactionDetailsRoute(input.kind, input.transaction, key)): the transaction [kind] to show
 * and the [transaction] request naming the screen that asked. The field names are the ones that
 * registration reads.
 */
data class TransactionDetailsInput(
    @JvmField val kind: Transaction,
    @JvmField val transaction: RequestTransaction,
) : ScreenProvider

/**
 * Names the screen that opened a transaction's details ([screenKey]: the key of the route on top of
 * the root back stack then), as the app's result requests do (ResultRequest); the route hands it to
 * its view model's factory, which doesn't read it (RouteStateFactory 16).
 */
@Parcelize
data class RequestTransaction(private val key: String) : ResultRequest {
    override fun getScreenKey(): String = key
}
