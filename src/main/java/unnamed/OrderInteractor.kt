package unnamed

/** [TransactionMapper] under the name the stop-order form's view model takes it by. */
typealias OrderInteractor = TransactionMapper
