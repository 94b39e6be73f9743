package unnamed

import com.selvilin.b2core.demo.R

/** The activity tab's texts for an operation type (null: all of them). */
object OperationTypes {
    /** The tab's title. */
    @JvmStatic
    fun titleRes(type: OperationType?): Int = when (type) {
        null -> R.string.activity_tabs_all
        OperationType.DEPOSIT -> R.string.activity_tabs_deposits
        OperationType.WITHDRAWAL -> R.string.activity_tabs_withdrawals
        OperationType.EXCHANGE -> R.string.activity_tabs_exchanges
        OperationType.TRANSFER -> R.string.activity_tabs_transfers
        OperationType.INTERNAL -> R.string.activity_tabs_internal
        OperationType.OPERATION_TYPE_2, OperationType.OPERATION_TYPE_6 -> R.string.activity_tabs_all
    }

    /** One transaction's kind, as its row names it; null for the kinds that have no text. */
    @JvmStatic
    fun labelRes(type: OperationType): Int? = when (type) {
        OperationType.DEPOSIT -> R.string.activity_type_deposit
        OperationType.WITHDRAWAL -> R.string.activity_type_withdrawal
        OperationType.EXCHANGE -> R.string.activity_type_exchange
        OperationType.TRANSFER -> R.string.activity_type_transfer
        OperationType.INTERNAL -> R.string.activity_type_internal
        OperationType.OPERATION_TYPE_2, OperationType.OPERATION_TYPE_6 -> null
    }

    /** A transaction's status as its row and its details name it; null for a status the app doesn't know. */
    @JvmStatic
    fun statusRes(status: TransactionStatus): Int? = when (status) {
        TransactionStatus.PENDING -> R.string.activity_status_pending
        TransactionStatus.COMPLETED -> R.string.activity_status_completed
        TransactionStatus.REJECTED -> R.string.activity_status_rejected
        TransactionStatus.UNKNOWN -> null
    }

    /**
     * What an empty list says (ScreenContent2 kind 0): the type's own text, or the filter's when a
     * currency filter is on.
     */
    @JvmStatic
    fun emptyRes(type: OperationType?, filtered: Boolean): Int = when {
        filtered -> R.string.activity_transactions_filter_empty
        type == OperationType.DEPOSIT -> R.string.activity_deposits_empty
        type == OperationType.WITHDRAWAL -> R.string.activity_withdrawals_empty
        type == OperationType.EXCHANGE -> R.string.activity_exchanges_empty
        type == OperationType.TRANSFER -> R.string.activity_transfers_empty
        type == OperationType.INTERNAL -> R.string.activity_internal_empty
        else -> R.string.activity_transactions_empty
    }
}
