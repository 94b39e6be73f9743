package unnamed

import kotlinx.coroutines.flow.StateFlow
import unnamed.StateStore

class TransferSession(private val stateHolder: StateStore<TransferState>,private val transferData: TransferData,private val status: AbstractParcelable,private val eventDispatcher: EventDispatcher):
    ViewModelBase(),EventDispatcher by eventDispatcher,StateStore<TransferState>by stateHolder{

    init{
        // With no prior state, a completed status starts idle, otherwise Details built from
        // transferData. A TransferResult resets to idle and acknowledges a completed status.
        transformWith{sq->
            val fv=if(sq==null){if (status is CompletedStatus)TransferState.idle() else TransferState.Details.of(transferData)}else {when (sq) {
                is TransferResult -> TransferState.idle().also { if(status is CompletedStatus ) status.acknowledge() }
                is TransferState.Details -> sq.update(transferData, status)
            }}
            fv
        }
    }

    /** The screen's state: the transfer with its status. */
    val uiState: StateFlow<TransferState>
        get() = stateHolder.state

    /** Done: the flow closes to the main screen on its activity tab (AppEventRouter kind 15's TransferSuccessEvent). */
    fun onDoneClick() {
        dispatch(TransferSuccessEvent)
    }

    /** The transfer in the activity: the same main screen on its activity tab (the one event kind 15 takes from here). */
    fun onActivityClick() {
        dispatch(TransferSuccessEvent)
    }
}
