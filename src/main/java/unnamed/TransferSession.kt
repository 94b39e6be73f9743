package unnamed

class TransferSession(private val stateHolder: StateStore<TransferState>,private val transferData: TransferData,private val status: AbstractParcelable,private val eventDispatcher: EventDispatcher):
    ViewModelBase(),EventDispatcher by eventDispatcher,StateHolder<TransferState>by stateHolder{

    init{
        // With no prior state, a completed status starts idle, otherwise Details built from
        // transferData. A TransferResult resets to idle and acknowledges a completed status.
        transformWith{sq->
            val fv=if(sq==null){if (status is CompletedStatus)TransferState.idle() else TransferState.Details.of(transferData)}else {when (sq) {
                is TransferResult -> TransferState.idle().also { if(status is CompletedStatus ) status.acknowledge() }
                is TransferState.Details -> sq.update(transferData)
            }}
            fv
        }
    }
}
