/*
 * Builds a TransactionSummary from two loads, one from the calculator's primary source and one
 * from its tertiary source. Each load is bound through the shared FlowState, and then one slot is
 * derived per transaction type.
 */
package unnamed

import unnamed.TransactionType

class TransactionSummaryLoader(
    private val state: FlowState,
    private val fetchPolicy: FetchPolicy,
    private val calculator: CipherWrapper,
) {
    suspend operator fun invoke(): TransactionSummary {
        val noTransactions: FundsItem = EmptyItem

        // Both loads use the same fetch policy and run one after the other. A failed bind stops
        // the summary before any slot is computed.
        val loadedTransactions = state.bind(calculator.primary.load(fetchPolicy))
        val filteredTransactions = state.bind(calculator.tertiary.load(fetchPolicy))
        // Exchange, deposit and withdrawal are always dispatched with both loaded results.
        val exchange = calculator.dispatchOrderType(TransactionType.Exchange, loadedTransactions, filteredTransactions)
        val topup = calculator.dispatchOrderType(TransactionType.Deposit, loadedTransactions, filteredTransactions)
        val withdraw = calculator.dispatchOrderType(TransactionType.Withdrawal, loadedTransactions, filteredTransactions)

        // Stays EmptyItem unless internal transfers are enabled, so the summary always has a
        // value for this slot.
        var internalTransfer = noTransactions
        if (calculator.quinary.isEnabled(FeatureFlag.INTERNAL_TRANSFERS)) {
            internalTransfer = calculator.dispatchOrderType(TransactionType.InternalTransfer, loadedTransactions, filteredTransactions)
        }

        // This slot is TransferMarker only when the primary load contains Transfer; otherwise it
        // is EmptyItem.
        val extraTransfer = if (loadedTransactions.contains(TransactionType.Transfer)) TransferMarker else noTransactions
        return TransactionSummary(exchange, topup, withdraw, internalTransfer, extraTransfer)
    }
}
