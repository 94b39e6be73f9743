package unnamed

/** The closed positions list's state store (TransferViewModel names it StateStore and StateHolder). */
typealias ClosedRateStore = StateStore<ClosedRateState>
