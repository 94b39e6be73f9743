package unnamed

/** The trade history screen's state store (HistoryViewModel names it StateStore). */
typealias HistoryStateStore = StateStore<HistoryState>
