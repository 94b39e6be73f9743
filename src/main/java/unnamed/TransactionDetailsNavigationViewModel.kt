package unnamed

import androidx.lifecycle.viewModelScope
import arrow.core.Either
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * A transaction's details screen state: the [transaction] shown, whether the confirmation to reject
 * it is open ([showConfirmation]) and whether the rejection is on its way ([rejectInProgress]).
 */
data class TransactionDetailsState(
    val transaction: Transaction,
    val showConfirmation: Boolean = false,
    val rejectInProgress: Boolean = false,
) {
    /** A payout still waiting can be rejected by its owner (PUT payouts/reject/{id}). */
    val canReject: Boolean
        get() = transaction.status == TransactionStatus.PENDING && transaction.type == OperationType.WITHDRAWAL
}

/**
 * The view model of a transaction's details (TransactionDetailsRoute), made by the graph's assisted
 * [Factory] from the route's transaction and the request of the screen that opened it: back, the
 * explorer link, and rejecting a waiting payout, after which the asking screen gets a
 * TransactionResult and the details close.
 */
class TransactionDetailsNavigationViewModel(
    private val store: StateStore<TransactionDetailsState>,
    eventDispatcher: EventDispatcher,
    private val rejectApi: PayoutRejectApi,
    private val request: RequestTransaction,
) : ViewModelBase(), EventDispatcher by eventDispatcher {

    /** The route's assisted factory: its key, the transaction, and the asking screen's request. */
    fun interface Factory {
        fun create(key: String, transaction: Transaction, request: RequestTransaction): TransactionDetailsNavigationViewModel
    }

    val state: StateFlow<TransactionDetailsState>
        get() = store.state

    private fun update(transform: (TransactionDetailsState) -> TransactionDetailsState) {
        with(store) { updateState(transform) }
    }

    fun onBackClick() = sendEvent(BackEvent)

    fun onLinkClick(url: String) = sendEvent(OpenUrlEvent(url))

    fun onShowConfirmationBottomSheet() {
        if (store.currentState().canReject) update { it.copy(showConfirmation = true) }
    }

    fun hideConfirmationBottomSheet() {
        if (!store.currentState().rejectInProgress) update { it.copy(showConfirmation = false) }
    }

    /** Rejects the payout; on success the list that asked is told, and the details close. */
    fun rejectTransaction() {
        val current = store.currentState()
        if (!current.canReject || current.rejectInProgress) return
        update { it.copy(rejectInProgress = true) }
        viewModelScope.launch {
            val id = current.transaction.id
            when (rejectApi.rejectPayout(id)) {
                is Either.Right -> {
                    update { it.copy(transaction = it.transaction.copy(status = TransactionStatus.REJECTED), rejectInProgress = false, showConfirmation = false) }
                    sendEvent(ScreenResultEvent(request, TransactionResult(id.toString())))
                }
                is Either.Left -> update { it.copy(rejectInProgress = false) }
            }
        }
    }
}
