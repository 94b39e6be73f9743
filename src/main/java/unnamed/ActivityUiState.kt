package unnamed

import kotlinx.datetime.Instant

/** One transaction as the activity tab lists it, with the [transaction] its details show. */
data class TransactionRow(
    val id: String,
    val type: String,
    val status: String,
    val method: String?,
    val createTime: Instant?,
    val transaction: Transaction,
) {
    companion object {
        /** [dto] as a row, its sides on the user's [accounts]. */
        fun of(dto: TransactionDto, accounts: List<Account>) =
            TransactionRow(dto.transactionId.toString(), dto.type, dto.status, dto.method?.name, dto.createTime, Transaction.of(dto, accounts))
    }
}

/**
 * The activity tab's state (ActivityNavigationViewModel): the user's accounts, whose ids the
 * transactions are asked for by, and the transactions loaded so far, newest first.
 * [refreshState] is the accounts', [transactionsState] the first page's, [pageState] the next
 * page's (LOADED: more may follow, COMPLETED: none left); [selectedType] is the tab (null: all),
 * [currencyFilter] the currency picked (null: all).
 */
data class ActivityUiState(
    val refreshState: RefreshState = RefreshState.LOADING,
    val transactionsState: RefreshState = RefreshState.LOADING,
    val accounts: List<Account> = emptyList(),
    val transactions: List<TransactionRow> = emptyList(),
    val pageState: RefreshState = RefreshState.LOADED,
    val selectedType: OperationType? = null,
    val currencyFilter: CurrencySelectionResult? = null,
)
