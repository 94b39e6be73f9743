package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The internal transfer form's amount source (kind 16 over the withdrawal repository on a
 * background dispatcher; CheckoutViewModel's `repository`): a plain holder.
 */
class AmountPagingFactory(
    @JvmField val kind: Int,
    @JvmField val repository: WithdrawRepository,
    @JvmField val dispatcher: CoroutineDispatcher,
)
