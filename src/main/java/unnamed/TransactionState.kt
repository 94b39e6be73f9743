package unnamed

/**
 * A transaction's details screen state, in the seed's field order (RouteStateFactory 16 seeds it
 * with a placeholder transaction and `true, false, false, false`): the [transaction] shown, whether
 * its explorer link shows ([showExplorerLink]: the view model's start sets it for a deposit or
 * withdrawal in a currency numbered 1000 or above, NotifyStateUpdate 26), whether it loads
 * ([isLoading]), whether the confirmation to reject it is open ([showConfirmation]; StateUpdateLambda4
 * 9/10 close it) and whether the rejection is on its way ([confirmationLoading]; 8 on, 7 off).
 */
data class TransactionState(
    @JvmField val transaction: Transaction,
    @JvmField val showExplorerLink: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val showConfirmation: Boolean,
    @JvmField val confirmationLoading: Boolean,
) {
    /** What rejecting it asks the API for: a waiting payout or transfer can be rejected. */
    val confirmationMethod: ConfirmationMethod?
        get() = if (transaction.status != TransactionStatus.PENDING) null else when (transaction.type) {
            OperationType.WITHDRAWAL -> ConfirmationMethod.PAYOUT
            OperationType.TRANSFER -> ConfirmationMethod.TRANSFER
            else -> null
        }

    companion object {
        /** Java form of copy with defaults: a set bit in [mask] keeps that field (bit 0: the transaction). */
        @JvmStatic
        fun copy(
            state: TransactionState, transaction: Transaction?, showExplorerLink: Boolean, isLoading: Boolean,
            showConfirmation: Boolean, confirmationLoading: Boolean, mask: Int,
        ) = TransactionState(
            if (mask and 1 != 0) state.transaction else transaction!!,
            if (mask and 2 != 0) state.showExplorerLink else showExplorerLink,
            if (mask and 4 != 0) state.isLoading else isLoading,
            if (mask and 8 != 0) state.showConfirmation else showConfirmation,
            if (mask and 16 != 0) state.confirmationLoading else confirmationLoading,
        )
    }
}

/** The transaction details' state updates with a flag (kind 26: whether the explorer link shows). */
class NotifyStateUpdate(private val kind: Int, private val flag: Boolean) : (TransactionState) -> TransactionState {
    override fun invoke(state: TransactionState): TransactionState {
        check(kind == 26) { "NotifyStateUpdate kind $kind" }
        return state.copy(showExplorerLink = flag)
    }
}
