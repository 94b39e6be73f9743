package unnamed

import androidx.lifecycle.ViewModel

class TransactionStore(
    val eventDispatcher: QuoteObserver,
    val stateHolder: StateStore<TransactionScreenState>,
    transactionParam: PressStart,
    val repository: TransactionRepository,
) : ViewModel(), QuoteObserver by eventDispatcher, StateHolder<TransactionScreenState> by stateHolder {

    init {
        val transaction = primaryLegOf(transactionParam)
        val currency = transaction?.currency
        val isIncomeOrExpense = transactionParam.type == TransactionType2.DEPOSIT || transactionParam.type == TransactionType2.WITHDRAWAL
        // A missing leg or currency counts as id 0, giving false. For example, a deposit with
        // currency id 1000 is large, but 999 is not.
        val isLarge = isIncomeOrExpense && (currency?.id ?: 0) >= 1000
        updateState(NotifyStateUpdate(26, isLarge))

        updateState(TransactionState(transactionParam, 17))
    }
}
