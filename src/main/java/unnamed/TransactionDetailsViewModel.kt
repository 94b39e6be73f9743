/*
 * View model for the transaction details route. It sets its initial state from the given
 * transaction and maps user actions to state updates or navigation events. State and events are
 * handled by the delegated StateStore and EventDispatcher. Rejecting a transaction marks the
 * confirmation as loading and then starts the confirm coroutine in viewModelScope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.StateUpdateLambda4 as TransactionStateUpdate
import unnamed.StateStore
import unnamed.TransactionLegs.mainLeg

class TransactionDetailsViewModel(
    val eventDispatcher: EventDispatcher,
    val stateHolder: StateStore<TransactionState>,
    transactionParam: Transaction,
    val repository: DispatchingUseCase,
) : ViewModel(), EventDispatcher by eventDispatcher, StateStore<TransactionState> by stateHolder {

    init {
        // The main leg may be missing, and a missing currency counts as id 0. For example, a
        // deposit in currency id 1200 is large, while a transfer is never large.
        val transaction = mainLeg(transactionParam)
        val currency = transaction?.currency
        val isIncomeOrExpense = transactionParam.type == OperationType.DEPOSIT || transactionParam.type == OperationType.WITHDRAWAL
        val isLarge = isIncomeOrExpense && (currency?.id ?: 0) >= 1000
        updateState(NotifyStateUpdate(26, isLarge))

        updateState(RouteStateFactory(transactionParam, 17))
    }

    // The details route's actions (TransactionDetailsRoute).

    fun onBackClick() = sendEvent(BackEvent)

    fun onLinkClick(url: String) = sendEvent(OpenUrlEvent(url))

    fun onShowConfirmationBottomSheet() {
        // The sheet opens only when a confirmation method exists.
        if (currentState().confirmationMethod != null) updateState { it.copy(showConfirmation = true) }
    }

    fun hideConfirmationBottomSheet() {
        // While a confirmation is loading, the sheet cannot be hidden.
        if (!currentState().confirmationLoading) updateState { it.copy(showConfirmation = false) }
    }

    /** Rejects the waiting payout or transfer (TransactionConfirmCoroutine), the confirmation in progress meanwhile. */
    fun rejectTransaction() {
        val current = currentState()
        val method = current.confirmationMethod ?: return
        // Rejection does nothing when there is no method or a confirmation is already running, so
        // repeated taps do not start a second coroutine.
        if (current.confirmationLoading) return
        updateState(TransactionStateUpdate(8))
        // The id and method come from the state read before the update, not the updated state.
        viewModelScope.launch(block = confirmTransactionBlock(this, current.transaction.id, method))
    }

    /** The details route's assisted factory: the route's key, its transaction and the asking screen's request. */
    fun interface Factory {
        fun create(key: String, transaction: Transaction, request: RequestTransaction): TransactionDetailsViewModel
    }
}
