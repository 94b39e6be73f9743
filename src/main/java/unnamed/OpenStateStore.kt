package unnamed

/** The open-positions tab's state store (the graph hands WalletListViewModel2 a Repository of OpenState). */
typealias OpenStateStore = StateStore<OpenState>
